/*
 * Registers six shaped recipes, each turning one log in the centre of a 3x3 grid into one LOG or
 * LOG_2 with a given data value. All are built and shaped first, then registered together.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.material.MaterialData;

/**
 * MaterialData constructors that take a data byte are deprecated in Bukkit; this silences those
 * warnings.
 */
@SuppressWarnings("deprecation")
public class CraftLogs
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			//Tree Logs
			ItemStack item1 = new ItemStack(Material.LOG, 1);
			
			MaterialData bir_log = new MaterialData(Material.LOG, (byte) 0x2);
			
			ShapedRecipe log1 = new ShapedRecipe(item1);
			
			//Tree Logs
			ItemStack item2 = new ItemStack(Material.LOG, 1, (short) 0x3);
			
			ShapedRecipe log2 = new ShapedRecipe(item2);
			
			ItemStack item3 = new ItemStack(Material.LOG_2, 1);
			
			MaterialData jung_log = new MaterialData(Material.LOG, (byte) 0x3);
			
			ShapedRecipe log3 = new ShapedRecipe(item3);
			
			ItemStack item4 = new ItemStack(Material.LOG, 1, (short) 0x1);
			
			ShapedRecipe log4 = new ShapedRecipe(item4);
			
			ItemStack item5 = new ItemStack(Material.LOG_2, 1, (short) 0x1);
			
			ShapedRecipe log5 = new ShapedRecipe(item5);
			
			MaterialData dark_log = new MaterialData(Material.LOG, (byte) 0x1);
			
			ItemStack item6 = new ItemStack(Material.LOG, 1, (short) 0x2);
			
			ShapedRecipe log6 = new ShapedRecipe(item6);
			
			MaterialData dark_log2 = new MaterialData(Material.LOG_2, (byte) 0x1);
			
			// log1: LOG with data 2 (bir_log) yields LOG with the default data 0.
			log1.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', bir_log);
			
			
			// log2: a bare LOG ingredient yields LOG data 3, the same material and data as
			// jung_log, which log3 takes.
			log2.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.LOG);
			
			// log3: LOG data 3 yields LOG_2 with the default data 0.
			log3.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', jung_log);

			// log4: a bare LOG_2 yields LOG data 1, matching dark_log, which log5 takes.
			log4.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.LOG_2);
			
			// log5: LOG data 1 yields LOG_2 data 1, matching dark_log2, which log6 takes.
			log5.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', dark_log);
			
			// log6: LOG_2 data 1 yields LOG data 2, matching bir_log, the input of log1.
			log6.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', dark_log2);
			
			
			
			Bukkit.getServer().addRecipe(log1);
			Bukkit.getServer().addRecipe(log2);
			Bukkit.getServer().addRecipe(log3);
			Bukkit.getServer().addRecipe(log4);
			Bukkit.getServer().addRecipe(log5);
			Bukkit.getServer().addRecipe(log6);
		}
	}
}
