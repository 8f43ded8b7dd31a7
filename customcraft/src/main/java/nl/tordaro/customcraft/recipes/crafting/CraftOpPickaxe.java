/*
 * Builds a diamond pickaxe, names it through RecipeManager, and gives it four enchantments at
 * level 10000. enable then registers a shaped recipe for it: diamond blocks across the top,
 * obsidian down the centre column, and experience bottles in the outer columns of the lower rows.
 */
package nl.tordaro.customcraft.recipes.crafting;

import nl.tordaro.customcraft.recipes.RecipeManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftOpPickaxe
{
	/**
	 * The field initialiser calls opPickAxe when each instance is created, before enable can run.
	 */
	public final ShapedRecipe opPicka = new ShapedRecipe(opPickAxe());

	public ItemStack opPickAxe()
	{
		ItemStack opPick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		RecipeManager.nameItem(opPick, "The Most OP Pickaxe");

		// addUnsafeEnchantment skips the level and item checks that addEnchantment applies, which
		// allows level 10000.
		opPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10000);
		opPick.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
		opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10000);
		opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10000);
		return opPick;
	}

	public void enable(boolean enable)
	{
		if (enable)
		{
			opPicka.shape(
				new String[]{
					"DDD",
					"BOB",
					"BOB"
				})
				.setIngredient('D', Material.DIAMOND_BLOCK)
				.setIngredient('O', Material.OBSIDIAN)
				.setIngredient('B', Material.EXP_BOTTLE);

			Bukkit.getServer().addRecipe(opPicka);
		}
	}
}
