/*
 * Registers a shaped recipe that turns gravel, bound to the centre of a 3x3 grid, into one
 * cobblestone.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftCobble
{
	public void enable(boolean enable)
	{
		// Nothing is added to the server when the flag is false.
		if (enable)
		{
			ItemStack item = new ItemStack(Material.COBBLESTONE);
			
			ShapedRecipe cobble = new ShapedRecipe(item);
			
			cobble.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.GRAVEL);
			
			Bukkit.getServer().addRecipe(cobble);
		}
	}
}
