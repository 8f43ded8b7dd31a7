/*
 * Registers a shaped recipe in which six sticks, in two rows of three, yield four fences.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftOldFence
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			// The second argument sets the output count to 4.
			ItemStack item = new ItemStack(Material.FENCE, 4);
			
			ShapedRecipe fence1 = new ShapedRecipe(item);
			
			fence1.shape(
				new String[]{
					"bbb",
					"bbb"
				})
				.setIngredient('b', Material.STICK);
			
			Bukkit.getServer().addRecipe(fence1);
		}
	}
}
