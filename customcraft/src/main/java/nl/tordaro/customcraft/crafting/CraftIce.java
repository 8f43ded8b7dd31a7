/*
 * Registers a shaped recipe that surrounds a water bucket with eight snow blocks and yields one
 * ice.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftIce
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			// The data value 0 is passed explicitly; it equals the default.
			ItemStack item = new ItemStack(Material.ICE, 1, (short) 0x0);
			
			ShapedRecipe ice = new ShapedRecipe(item);
			
			ice.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('a', Material.SNOW_BLOCK)
				.setIngredient('b', Material.WATER_BUCKET);
			
			Bukkit.getServer().addRecipe(ice);
		}
	}
}
