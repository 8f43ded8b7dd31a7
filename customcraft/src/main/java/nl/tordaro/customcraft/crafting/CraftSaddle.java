/*
 * Registers a shaped recipe for one saddle: leather across the top row and middle sides, string in
 * the centre, and iron ingots in the bottom corners.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftSaddle
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			ItemStack item = new ItemStack(Material.SADDLE, 1, (short) 0x0);
			
			ShapedRecipe sadle = new ShapedRecipe(item);
			
			sadle.shape(
				new String[]{
					"aaa",
					"aba",
					"cdc"
				})
				.setIngredient('a', Material.LEATHER)
				.setIngredient('b', Material.STRING)
				.setIngredient('c', Material.IRON_INGOT);
			
			Bukkit.getServer().addRecipe(sadle);
		}
	}
}
