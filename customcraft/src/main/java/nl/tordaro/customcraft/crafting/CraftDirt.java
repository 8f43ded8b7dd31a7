/*
 * Registers a shaped recipe that turns sand, bound to the centre of a 3x3 grid, into one dirt.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftDirt
{
	public void enable(boolean enable)
	{
		// A false flag skips registration.
		if (enable)
		{
			ItemStack item = new ItemStack(Material.DIRT);
			
			ShapedRecipe dirt = new ShapedRecipe(item);
			
			dirt.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.SAND);
			
			Bukkit.getServer().addRecipe(dirt);
		}
	}
}
