/*
 * Registers a shaped recipe that turns an iron block, bound to the centre of a 3x3 grid, into one
 * enchantment table.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftEnchTable
{
	public void enable(boolean enable)
	{
		// A false flag registers nothing.
		if (enable)
		{
			ItemStack item = new ItemStack(Material.ENCHANTMENT_TABLE);
			
			ShapedRecipe tafel = new ShapedRecipe(item);
			
			tafel.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.IRON_BLOCK);
			
			Bukkit.getServer().addRecipe(tafel);
		}
	}
}
