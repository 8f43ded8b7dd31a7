/*
 * Registers a shaped recipe that surrounds an empty bucket with eight stone and yields one lava
 * bucket.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftLavaBucket
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			ItemStack item = new ItemStack(Material.LAVA_BUCKET);
			
			// The local named bukkit is the recipe; it is distinct from the Bukkit class that
			// registers it.
			ShapedRecipe bukkit = new ShapedRecipe(item);
			
			bukkit.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('a', Material.STONE)
				.setIngredient('b', Material.BUCKET);
			
			Bukkit.getServer().addRecipe(bukkit);
		}
	}
}
