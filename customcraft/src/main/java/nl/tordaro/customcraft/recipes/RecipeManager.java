/*
 * Builds the server's extra crafting recipes from the plugin config. Each block in start checks an
 * "enable_<name>" flag through recipie, builds a ShapedRecipe and passes it to addRecipe, which
 * records it in plugin.customRecipies and registers it with the server. The remaining recipes come
 * from the Craft* helper classes and from CustomRecipes read out of recipes.yml. start needs the
 * plugin config to be loaded first, and stop wipes every server recipe and restores the defaults.
 */
package nl.tordaro.customcraft.recipes;

import nl.tordaro.customcraft.Customcraft;
import nl.tordaro.customcraft.config.Configuration;
import nl.tordaro.customcraft.recipes.custom.CustomRecipes;
import nl.tordaro.customcraft.recipes.crafting.CraftOpPickaxe;
import nl.tordaro.customcraft.recipes.crafting.CraftPlanks;
import nl.tordaro.customcraft.recipes.crafting.CraftQuartz;
import nl.tordaro.customcraft.recipes.crafting.CraftSaddle;
import nl.tordaro.customcraft.recipes.crafting.CraftString;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class RecipeManager {

	private final Customcraft plugin;
	
	public RecipeManager(Customcraft pl){
		this.plugin = pl;
	}

	/**
	 * Kept as a field and not created inside start, because RecipeFunctions.customcraftOpPick
	 * reads plugin.rm.opPick to show the pickaxe it produces.
	 */
	public final CraftOpPickaxe opPick = new CraftOpPickaxe();

	/**
	 * This function enables the custom recipes that are enabled in the config file
	 */
	public final void start() {
		/**
		 * aaa
		 * aba
		 * aaa
		 * b = redstone block
		 */
		if(recipie("BrewingStand")){
			ShapedRecipe stand = new ShapedRecipe(new ItemStack(Material.BREWING_STAND_ITEM));
			// This shape keeps the same character layout as the block comment above it, with only
			// 'b' given an ingredient.
			stand.shape("aaa", "aba", "aaa").setIngredient('b', Material.REDSTONE_BLOCK);
			addRecipe(stand);
		}

		/**
		 * aaa
		 * aba
		 * aaa
		 * b = coarse dirt, gravel, sand, dirt or cobblestone
		 */
		if(recipie("CobbleCycle")){
			ShapedRecipe cobble = new ShapedRecipe(new ItemStack(Material.COBBLESTONE));
			// Durability 1 of DIRT is the same variant that cordirt outputs, so the five recipes
			// form a loop: cobblestone to sand to dirt to gravel to variant 1 of dirt and back to
			// cobblestone.
			MaterialData cdirt = new MaterialData(Material.DIRT, (byte) 1);
			cobble.shape("aaa", "aba", "aaa").setIngredient('b', cdirt);
			addRecipe(cobble);
			ShapedRecipe cordirt = new ShapedRecipe(new ItemStack(Material.DIRT, 1, (short) 1));
			cordirt.shape("aaa", "aba", "aaa").setIngredient('b', Material.GRAVEL);
			addRecipe(cordirt);
			ShapedRecipe dirt = new ShapedRecipe(new ItemStack(Material.DIRT));
			dirt.shape("aaa", "aba", "aaa").setIngredient('b', Material.SAND);
			addRecipe(dirt);
			ShapedRecipe gravel = new ShapedRecipe(new ItemStack(Material.GRAVEL));
			gravel.shape("aaa", "aba", "aaa").setIngredient('b', Material.DIRT);
			addRecipe(gravel);
			ShapedRecipe sand = new ShapedRecipe(new ItemStack(Material.SAND));
			sand.shape("aaa", "aba", "aaa").setIngredient('b', Material.COBBLESTONE);
			addRecipe(sand);
		}

		/**
		 * aba
		 * aca
		 * bab
		 * a = leather
		 * c = dragon head
		 */
		if(recipie("Elytra")){
			ShapedRecipe elytra = new ShapedRecipe(new ItemStack(Material.ELYTRA));
			// Data value 5 picks one SKULL_ITEM variant, and the recipe matches only that variant.
			MaterialData dragon_head = new MaterialData(Material.SKULL_ITEM, (byte) 5);
			elytra.shape("aba", "aca", "bab")
			      .setIngredient('a', Material.LEATHER)
			      .setIngredient('c', dragon_head);
			addRecipe(elytra);
		}

		/**
		 * aaa
		 * aba
		 * aaa
		 * b = iron block
		 */
		if(recipie("EnchantmentTable")){//adds a new crating recipie for the enchantmenttable
			ShapedRecipe tafel = new ShapedRecipe(new ItemStack(Material.ENCHANTMENT_TABLE));
			tafel.shape("aaa", "aba", "aaa").setIngredient('b', Material.IRON_BLOCK);
			addRecipe(tafel);
		}

		/**
		 * bbb
		 * bab
		 * bbb
		 * a = apple
		 * b = goldblock
		 */
		if(recipie("godapple")){
			// Durability 1 selects a different GOLDEN_APPLE variant from the plain item with
			// durability 0.
			ShapedRecipe ga = new ShapedRecipe(new ItemStack(Material.GOLDEN_APPLE,1,(short)1));
			ga.shape("bbb","bab","bbb")
			    .setIngredient('b', Material.GOLD_BLOCK)
			    .setIngredient('a', Material.APPLE);
			addRecipe(ga);
		}

		/**
		 * aaa
		 * aba
		 * aaa
		 * a = snow block
		 * b = WaterBucket
		 */
		if(recipie("Ice")){
			ShapedRecipe ice = new ShapedRecipe(new ItemStack(Material.ICE,1,(short)0));
			ice.shape("aaa", "aba", "aaa")
			    .setIngredient('a', Material.SNOW_BLOCK)
			    .setIngredient('b', Material.WATER_BUCKET);
			addRecipe(ice);
		}

		/**
		 * aaa
		 * aba
		 * aaa
		 * b = Block of Gold
		 */
		if(recipie("jukebox")){
			ShapedRecipe box = new ShapedRecipe(new ItemStack(Material.JUKEBOX));
			box.shape("aaa", "aba", "aaa")
			   .setIngredient('b', Material.GOLD_BLOCK);
			addRecipe(box);
		}

		/**
		 * aaa
		 * aba
		 * aaa
		 * a = stone
		 * b = bucket
		 */
		if(recipie("lavaBucket")){
			ShapedRecipe bukkit = new ShapedRecipe(new ItemStack(Material.LAVA_BUCKET));
			bukkit.shape("aaa", "aba", "aaa")
			      .setIngredient('a', Material.STONE)
			      .setIngredient('b', Material.BUCKET);
			addRecipe(bukkit);
		}
		
		/**
		 * aaa
		 * aba
		 * aaa
		 * b = a sort of log, which turns into another sort of log
		 */
		if(recipie("logs"))
		{
			// The outputs and inputs chain through six log variants (type:data): LOG:2 to LOG:0,
			// LOG:0 to LOG:3, LOG:3 to LOG_2:0, LOG_2:0 to LOG:1, LOG:1 to LOG_2:1, and LOG_2:1 to
			// LOG:2, which closes the loop.
			ShapedRecipe log1 = new ShapedRecipe(new ItemStack(Material.LOG,1));
			ShapedRecipe log2 = new ShapedRecipe(new ItemStack(Material.LOG,1,(short)3));
			ShapedRecipe log3 = new ShapedRecipe(new ItemStack(Material.LOG_2,1));
			ShapedRecipe log4 = new ShapedRecipe(new ItemStack(Material.LOG,1,(short)1));
			ShapedRecipe log5 = new ShapedRecipe(new ItemStack(Material.LOG_2,1,(short)1));
			ShapedRecipe log6 = new ShapedRecipe(new ItemStack(Material.LOG,1,(short)2));

			MaterialData bir_log   = new MaterialData(Material.LOG,(byte)2);
			MaterialData jung_log  = new MaterialData(Material.LOG,(byte)3);
			MaterialData dark_log  = new MaterialData(Material.LOG,(byte)1);
			MaterialData dark_log2 = new MaterialData(Material.LOG_2,(byte)1);

			log1.shape("aaa", "aba", "aaa")
			    .setIngredient('b', bir_log);
			log2.shape("aaa", "aba", "aaa")
			    .setIngredient('b', Material.LOG);
			
			log3.shape("aaa", "aba", "aaa")
			    .setIngredient('b', jung_log);
			log4.shape("aaa", "aba", "aaa")
			    .setIngredient('b', Material.LOG_2);
			
			log5.shape("aaa", "aba", "aaa")
			    .setIngredient('b', dark_log);
			log6.shape("aaa", "aba", "aaa")
			    .setIngredient('b', dark_log2);

			addRecipe(log1);
			addRecipe(log2);
			addRecipe(log3);
			addRecipe(log4);
			addRecipe(log5);
			addRecipe(log6);
		}

		/**
		 * aaa
		 * aba
		 * aaa
		 * a = leash
		 * b = sign
		 */
		if(recipie("nametag")){
			ShapedRecipe nameTag = new ShapedRecipe(new ItemStack(Material.NAME_TAG,1,(short)0));
			nameTag.shape("aaa", "aba", "aaa")
			       .setIngredient('a', Material.LEASH)
			       .setIngredient('b', Material.SIGN);
			addRecipe(nameTag);
		}

		/**
		 * bbb
		 * bbb
		 * b = sticks
		 */
		if(recipie("oldfence")){
			// The two-row shape takes six sticks and yields a stack of 4 FENCE.
			ShapedRecipe fence1 = new ShapedRecipe(new ItemStack(Material.FENCE,4));
			fence1.shape("bbb", "bbb")
			      .setIngredient('b', Material.STICK);
			addRecipe(fence1);
		}

		// Each helper receives its own config flag and decides inside enable whether to register
		// anything, so flags that are off are still passed in.
		opPick.enable(plugin.getConfig().getBoolean("enable_opPick"));
		new CraftQuartz().enable(plugin.getConfig().getBoolean("enable_quartz"));
		new CraftSaddle().enable(plugin.getConfig().getBoolean("enable_saddle"));
		new CraftString().enable(plugin.getConfig().getBoolean("enable_string"));
		new CraftPlanks().enable(plugin.getConfig().getBoolean("enable_SlabToBlock"));
		// The recipes loaded from recipes.yml go through CustomRecipes.register and do not pass
		// through addRecipe in this class.
		new CustomRecipes(new Configuration(plugin.getDataFolder(), "recipes.yml").getConfig(plugin), plugin.getLogger()).register();
	}

	/**
	 * Stores the recipe in the plugin's list and then registers it with the server, so both always
	 * hold the recipes that start created.
	 */
	private void addRecipe(Recipe r){
		plugin.customRecipies.add(r);
		Bukkit.getServer().addRecipe(r);
	}

	/**
	 * This function clears all recipes and resets the server to its default recipes
	 */
	public final void stop() {
		// Clearing first removes the plugin's recipes, and resetRecipes then restores the server
		// defaults.
		Bukkit.getServer().clearRecipes();
		Bukkit.resetRecipes();
	}

	/**
	 * @param name name of the recipe
	 * @return true if the config says the recipe is enabled
	 */
	private final boolean recipie(String name){
		// Builds the key from the exact name, so "godapple" reads "enable_godapple" and case
		// matters. Bukkit's getBoolean returns false when the key is missing, which leaves that
		// recipe off.
		return plugin.getConfig().getBoolean("enable_"+name);
	}
	
	public static ItemStack nameItem(ItemStack item, String name){
		// getItemMeta returns a copy, so the changed meta only takes effect once setItemMeta
		// writes it back. The same stack is returned after being changed in place.
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(name);
		item.setItemMeta(im);
		return item;
	}
	
	public static ItemStack nameItem(Material item, String name){
		// Wraps the material in a fresh stack of one and names it through the ItemStack overload.
		return nameItem(new ItemStack(item), name);
	}
}
