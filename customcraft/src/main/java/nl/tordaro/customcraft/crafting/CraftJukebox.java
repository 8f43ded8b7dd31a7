/*
 * Registers a shaped recipe that turns a gold block, bound to the centre of a 3x3 grid, into one
 * jukebox.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftJukebox
{
	public void enable(boolean enable)
	{
		// A false flag registers nothing.
		if (enable)
		{
			ItemStack item = new ItemStack(Material.JUKEBOX);
			
			ShapedRecipe box = new ShapedRecipe(item);
			
			box.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.GOLD_BLOCK);
			
			Bukkit.getServer().addRecipe(box);
		}
	}
}
