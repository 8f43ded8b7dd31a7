/*
 * Registers a shaped recipe that turns cobblestone, bound to the centre of a 3x3 grid, into one
 * sand.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftSand
{
	public void enable(boolean enable)
	{
		// A false flag skips registration.
		if (enable)
		{
			ItemStack item = new ItemStack(Material.SAND);
			
			ShapedRecipe sand = new ShapedRecipe(item);
			
			sand.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.COBBLESTONE);
			
			Bukkit.getServer().addRecipe(sand);
		}
	}
}
