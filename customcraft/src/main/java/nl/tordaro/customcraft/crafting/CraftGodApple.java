/*
 * Registers a shaped recipe that places an apple among eight gold blocks and yields one golden
 * apple.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftGodApple
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			// The third argument sets the result's data value to 1 instead of the default 0.
			ItemStack item = new ItemStack(Material.GOLDEN_APPLE, 1, (short) 0x1);
			
			ShapedRecipe ga = new ShapedRecipe(item);
			
			ga.shape(
				new String[]{
					"bbb",
					"bab",
					"bbb"
				})
				.setIngredient('b', Material.GOLD_BLOCK)
				.setIngredient('a', Material.APPLE);
			
			Bukkit.getServer().addRecipe(ga);
		}
	}
}
