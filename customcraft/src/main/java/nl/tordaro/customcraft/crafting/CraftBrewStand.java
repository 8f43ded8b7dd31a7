/*
 * Registers a shaped recipe that yields one brewing stand, with a redstone block bound to the
 * centre 'b' of a 3x3 grid.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftBrewStand
{
	public void enable(boolean enable)
	{
		// A false flag registers nothing.
		if (enable)
		{
			ItemStack item = new ItemStack(Material.BREWING_STAND_ITEM);
			
			ShapedRecipe stand = new ShapedRecipe(item);
			
			stand.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.REDSTONE_BLOCK);
			
			Bukkit.getServer().addRecipe(stand);
		}
	}
}
