/*
 * Builds one custom crafting recipe for each direct child of the "Items" section of a recipe
 * configuration and adds it to the server. For each entry, register() turns the "Item" string into
 * a stack through item(). It then sets the name and lore, translated by color(), and the
 * enchantments on that stack. It uses the stack as the result of a shaped recipe filled from
 * "ItemCrafting" and "Ingredients". An entry whose result material does not match is skipped.
 */
package nl.tordaro.customcraft.recipes.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;
import org.jetbrains.annotations.Nullable;

public class CustomRecipes {

	private final FileConfiguration recipes;
	private final Logger logger;

	public CustomRecipes(final FileConfiguration recipes, final Logger logger) {

		this.recipes = recipes;
		this.logger = logger;

	}

	public void register() {

		for (String key : recipes.getConfigurationSection("Items").getKeys(false)) {

			String type = recipes.getString("Items." + key + ".Item");
			// getInt gives 0 when Amount is absent.
			int amount = recipes.getInt("Items." + key + ".Amount");
			ItemStack item = item(type, amount);

			// An unknown result material skips the whole recipe and logs nothing.
			if(item == null) {
				continue;
			}

			ItemMeta m = item.getItemMeta();

			String name = recipes.getString("Items." + key + ".Name");

			if(name != null) {
				m.setDisplayName(color(name));
			}

			List<String> lores = recipes.getStringList("Items." + key + ".Lore");
			List<String> lore = new ArrayList<>();
			for (String l : lores) {
				lore.add(color(l));
			}
			// Lore is always replaced, with an empty list when none is configured.
			m.setLore(lore);
			// The meta is written back before enchanting, so later enchantments on the stack are
			// not overwritten by this earlier meta copy.
			item.setItemMeta(m);


			// Entries are in the form "ENCHANTMENT:level"
			for (String e : recipes.getStringList("Items." + key + ".Enchantments")) {
				String[] breakdown = e.split(":");
				String enchantment = breakdown[0];
				// For example, "DAMAGE_ALL:5" gives level 5. Adding it as unsafe allows levels
				// above the normal maximum.
				final int lvl = Integer.parseInt(breakdown[1]);
				final Enchantment ench = getEnchantment(enchantment);

				if (ench == null) {
					continue;
				}

				item.addUnsafeEnchantment(ench, lvl);
			}

			List<String> r = recipes.getStringList("Items." + key + ".ItemCrafting");

			ShapedRecipe shapedRecipe = new ShapedRecipe(item);

			// Only the first three ItemCrafting rows form the shape grid.
			shapedRecipe.shape(new String[] { r.get(0), r.get(1), r.get(2) });

			// Entries are in the form "key:MATERIAL" or "key:MATERIAL:data"
			for (String ingredients : recipes.getStringList("Items." + key + ".Ingredients")) {
				String[] breakdown = ingredients.split(":");
				// Only the first character of the key part counts, so "A:STONE:1" maps 'A' to
				// STONE with data 1.
				char ingredientKey = breakdown[0].charAt(0);
				String ingredientName = breakdown[1];

				final Material material = Material.matchMaterial(ingredientName);

				// An unmatched ingredient is skipped, and that shape key is left without an
				// ingredient.
				if (material == null) {
					continue;
				}

				MaterialData materialData = new MaterialData(material);

				if (breakdown.length > 2) {
					materialData.setData(Byte.parseByte(breakdown[2]));
				}

				shapedRecipe.setIngredient(ingredientKey, materialData);
			}

			logger.info("Enabling custom recipe: " + key);
			Bukkit.getServer().addRecipe(shapedRecipe);
		}
	}

	private String color(String input) {
		return ChatColor.translateAlternateColorCodes('&', input);
	}

	/**
	 * Splits "WOOL:14" into material WOOL and damage 14; without a colon the damage stays 0.
	 * Returns null when no material matches.
	 */
	@Nullable
	private ItemStack item(String item, int amount) {

		Material material;
		int damage = 0;

		if(!item.contains(":")) {
			material = Material.matchMaterial(item.toUpperCase());
		}
		else {
			String[] breakdown = item.split(":");

			String name = breakdown[0].toUpperCase();
			damage = Integer.parseInt(breakdown[1]);

			material = Material.matchMaterial(name);
		}

		if(material == null) {
			return null;
		}

		return new ItemStack(material, amount, (short) damage);
	}

	@Nullable
	private Enchantment getEnchantment(String input) {

		Enchantment ench = Enchantment.getByName(input);

		if (ench != null) {
			return ench;
		}

		return null;
	}
}
