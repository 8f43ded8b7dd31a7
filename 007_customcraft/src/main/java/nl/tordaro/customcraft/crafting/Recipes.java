/*
 * Builds the plugin's custom shaped crafting recipes and registers them with the server in one
 * static call. Every recipe is first created with a three-row shape and its ingredients, and only
 * then handed to the server in a block of addRecipe calls, so a recipe object that never reaches
 * addRecipe has no effect in game. Most recipes put a single ingredient in the centre slot and
 * turn it into another item.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.material.MaterialData;

public class Recipes {
	/**
	 * Builds all recipe objects as locals and registers them at the end; nothing is kept in
	 * fields, so afterwards the recipes live only in the server's recipe list.
	 */
	public static void crafting(){
		// Result item for the opPicka recipe; its enchantments are added below before the recipe
		// wraps it, so they are part of the crafted output.
		ItemStack opPick = new ItemStack(Material.DIAMOND_PICKAXE);
		// Sixteen wool ingredients, one for each data value from 0 through 15; each has its own
		// string recipe further down, so wool with any of these data values yields string.
		MaterialData wool0 = new MaterialData(Material.WOOL, (byte) 0);
		MaterialData wool1 = new MaterialData(Material.WOOL, (byte) 1);
		MaterialData wool2 = new MaterialData(Material.WOOL, (byte) 2);
		MaterialData wool3 = new MaterialData(Material.WOOL, (byte) 3);
		MaterialData wool4 = new MaterialData(Material.WOOL, (byte) 4);
		MaterialData wool5 = new MaterialData(Material.WOOL, (byte) 5);
		MaterialData wool6 = new MaterialData(Material.WOOL, (byte) 6);
		MaterialData wool7 = new MaterialData(Material.WOOL, (byte) 7);
		MaterialData wool8 = new MaterialData(Material.WOOL, (byte) 8);
		MaterialData wool9 = new MaterialData(Material.WOOL, (byte) 9);
		MaterialData wool10 = new MaterialData(Material.WOOL, (byte) 10);
		MaterialData wool11 = new MaterialData(Material.WOOL, (byte) 11);
		MaterialData wool12 = new MaterialData(Material.WOOL, (byte) 12);
		MaterialData wool13 = new MaterialData(Material.WOOL, (byte) 13);
		MaterialData wool14 = new MaterialData(Material.WOOL, (byte) 14);
		MaterialData wool15 = new MaterialData(Material.WOOL, (byte) 15);
		// addUnsafeEnchantment skips the normal level limits, which is what allows level 10000 on
		// each of these four enchantments.
		opPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10000);
		opPick.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
		opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10000);
		opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10000);
		// Letters used in shape but never given an ingredient, like 'a' here, stand for empty
		// slots, so this recipe is one cobblestone in the centre square giving one sand.
		ShapedRecipe sand = new ShapedRecipe(new ItemStack(Material.SAND)); 
		//crafting 
		sand.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.COBBLESTONE);// Set the 'b' char to represent COBBLESTONE
		// Together with sand, gravel and cobble this forms a loop: cobblestone to sand, sand to
		// dirt, dirt to gravel, gravel back to cobblestone, each trading one item for one item.
		ShapedRecipe dirt = new ShapedRecipe(new ItemStack(Material.DIRT)); 
		//crafting 
		dirt.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.SAND);
		ShapedRecipe gravel = new ShapedRecipe(new ItemStack(Material.GRAVEL)); 
		//crafting 
		gravel.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.DIRT);
		ShapedRecipe cobble = new ShapedRecipe(new ItemStack(Material.COBBLESTONE)); 
		//crafting 
		cobble.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.GRAVEL);
		// Unlike the single-slot recipes, 'a' is set here, so the eight outer slots need stone
		// around a bucket in the centre.
		ShapedRecipe bukkit = new ShapedRecipe(new ItemStack(Material.LAVA_BUCKET)); 
		//crafting 
		bukkit.shape("aaa", "aba", "aaa") 
		.setIngredient('a', Material.STONE)
		.setIngredient('b', Material.BUCKET);
		ShapedRecipe tafel = new ShapedRecipe(new ItemStack(Material.ENCHANTMENT_TABLE)); 
		//crafting 
		tafel.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.IRON_BLOCK);
		ShapedRecipe box = new ShapedRecipe(new ItemStack(Material.JUKEBOX)); 
		//crafting 
		box.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.GOLD_BLOCK);
		// Each log recipe takes one LOG or LOG_2 with a given data value in the centre and returns
		// one log with a different data value; an ItemStack built without a durability argument
		// has data value 0, so log1 turns LOG data 2 into LOG data 0.
		ShapedRecipe log1 = new ShapedRecipe(new ItemStack(Material.LOG, 1)); 
		MaterialData bir_log = new MaterialData(Material.LOG, (byte) 2);
		//crafting 
		log1.shape("aaa", "aba", "aaa") 
		.setIngredient('b', bir_log);
		// Material.LOG here names the block type without a data value, unlike the MaterialData
		// ingredients of log1, log3 and log5.
		ShapedRecipe log2 = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short) 3)); 
		//crafting 
		log2.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.LOG);
		ShapedRecipe log3 = new ShapedRecipe(new ItemStack(Material.LOG_2, 1)); 
		MaterialData jung_log = new MaterialData(Material.LOG, (byte) 3);
		//crafting 
		log3.shape("aaa", "aba", "aaa") 
		.setIngredient('b', jung_log);
		ShapedRecipe log4 = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short) 1)); 
		//crafting 
		log4.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.LOG_2);
		ShapedRecipe log5 = new ShapedRecipe(new ItemStack(Material.LOG_2, 1, (short) 1)); 
		MaterialData dark_log = new MaterialData(Material.LOG, (byte) 1);
		//crafting 
		log5.shape("aaa", "aba", "aaa") 
		.setIngredient('b', dark_log);
		ShapedRecipe log6 = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short) 2)); 
		MaterialData dark_log2 = new MaterialData(Material.LOG_2, (byte) 1);
		//crafting 
		log6.shape("aaa", "aba", "aaa") 
		.setIngredient('b', dark_log2);
		ShapedRecipe dust = new ShapedRecipe(new ItemStack(Material.QUARTZ)); 
		//crafting 
		dust.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.GLOWSTONE_DUST);
		ShapedRecipe stand = new ShapedRecipe(new ItemStack(Material.BREWING_STAND_ITEM)); 
		//crafting 
		stand.shape("aaa", "aba", "aaa") 
		.setIngredient('b', Material.REDSTONE_BLOCK);
		// Each string recipe gives four string for one wool in the centre, and the sixteen recipes
		// differ only in the wool data value, one recipe per value.
		ShapedRecipe string = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool0);
		ShapedRecipe string1 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string1.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool1);
		ShapedRecipe string2 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string2.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool2);
		ShapedRecipe string3 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string3.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool3);
		ShapedRecipe string4 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string4.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool4);
		ShapedRecipe string5 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string5.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool5);
		ShapedRecipe string6 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string6.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool6);
		ShapedRecipe string7 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string7.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool7);
		ShapedRecipe string8 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string8.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool8);
		ShapedRecipe string9 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string9.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool9);
		ShapedRecipe string10 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string10.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool10);
		ShapedRecipe string11 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string11.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool11);
		ShapedRecipe string12 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string12.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool12);
		ShapedRecipe string13 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string13.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool13);
		ShapedRecipe string14 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string14.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool14);
		ShapedRecipe string15 = new ShapedRecipe(new ItemStack(Material.STRING, 4)); 
		//crafting 
		string15.shape("aaa", "aba", "aaa") 
		.setIngredient('b', wool15);
		// fence1 and fence2 both use six sticks, placed either in the top two rows or in the
		// bottom two rows, with the remaining row empty; each gives four fences.
		ShapedRecipe fence1 = new ShapedRecipe(new ItemStack(Material.FENCE, 4)); 
		//crafting 
		fence1.shape("bbb", "bbb", "aaa") 
		.setIngredient('b', Material.STICK);
		ShapedRecipe fence2 = new ShapedRecipe(new ItemStack(Material.FENCE, 4)); 
		//crafting 
		fence2.shape("aaa", "bbb", "bbb") 
		.setIngredient('b', Material.STICK);
		// Golden apple with data value 1, made from an apple in the centre surrounded by eight
		// gold blocks.
		ShapedRecipe ga = new ShapedRecipe(new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1)); 
		//crafting 
		ga.shape("bbb", "bab", "bbb") 
		.setIngredient('b', Material.GOLD_BLOCK)
		.setIngredient('a', Material.APPLE);
		// The result is the enchanted opPick built above, crafted from a top row of diamond
		// blocks, obsidian down the centre column and experience bottles down both side columns.
		ShapedRecipe opPicka = new ShapedRecipe(opPick); 
		//crafting 
		opPicka.shape("DDD", "BOB", "BOB") 
		.setIngredient('D', Material.DIAMOND_BLOCK)
		.setIngredient('O', Material.OBSIDIAN)
		.setIngredient('B', Material.EXP_BOTTLE);
		// Registration happens only here, after every recipe has its shape and ingredients, since
		// each recipe's shape must be set before it is added.
		Bukkit.getServer().addRecipe(sand); 
		Bukkit.getServer().addRecipe(dirt);
		Bukkit.getServer().addRecipe(gravel);
		Bukkit.getServer().addRecipe(cobble);
		Bukkit.getServer().addRecipe(bukkit);
		Bukkit.getServer().addRecipe(tafel);
		Bukkit.getServer().addRecipe(box);
		Bukkit.getServer().addRecipe(log1);
		Bukkit.getServer().addRecipe(log2);
		Bukkit.getServer().addRecipe(log3);
		Bukkit.getServer().addRecipe(log4);
		Bukkit.getServer().addRecipe(log5);
		Bukkit.getServer().addRecipe(log6);
		Bukkit.getServer().addRecipe(dust);
		Bukkit.getServer().addRecipe(stand);
		Bukkit.getServer().addRecipe(string); 
		Bukkit.getServer().addRecipe(string1); 
		Bukkit.getServer().addRecipe(string2); 
		Bukkit.getServer().addRecipe(string3); 
		Bukkit.getServer().addRecipe(string4); 
		Bukkit.getServer().addRecipe(string5); 
		Bukkit.getServer().addRecipe(string6); 
		Bukkit.getServer().addRecipe(string7); 
		Bukkit.getServer().addRecipe(string8); 
		Bukkit.getServer().addRecipe(string9); 
		Bukkit.getServer().addRecipe(string10); 
		Bukkit.getServer().addRecipe(string11); 
		Bukkit.getServer().addRecipe(string12); 
		Bukkit.getServer().addRecipe(string13); 
		Bukkit.getServer().addRecipe(string14); 
		Bukkit.getServer().addRecipe(string15); 
		Bukkit.getServer().addRecipe(fence1);
		Bukkit.getServer().addRecipe(fence2);
		Bukkit.getServer().addRecipe(opPicka);
	}
}
