/*
 * Registers a shaped recipe that turns dirt, bound to the centre of a 3x3 grid, into one gravel.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftGravel
{
	public void enable(boolean enable)
	{
		// A false flag skips registration.
		if (enable)
		{
			ItemStack item = new ItemStack(Material.GRAVEL);
			
			ShapedRecipe gravel = new ShapedRecipe(item);
			
			gravel.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.DIRT);
			
			Bukkit.getServer().addRecipe(gravel);
		}
	}
}
