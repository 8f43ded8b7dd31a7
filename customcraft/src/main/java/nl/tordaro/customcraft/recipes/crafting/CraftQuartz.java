/*
 * Registers two shaped recipes: glowstone dust in the centre of a 3x3 grid yields one quartz, and
 * a quartz block in the centre yields four quartz with data value 0.
 */
package nl.tordaro.customcraft.recipes.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftQuartz
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			ItemStack item1 = new ItemStack(Material.QUARTZ);
			
			ShapedRecipe dust = new ShapedRecipe(item1);
			
			// The count 4 and data 0 are given explicitly; item1 uses the default count of 1.
			ItemStack item2 = new ItemStack(Material.QUARTZ, 4, (short) 0x00);
			
			ShapedRecipe quartz = new ShapedRecipe(item2);
			
			dust.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.GLOWSTONE_DUST);
			
			quartz.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', Material.QUARTZ_BLOCK);
			
			Bukkit.getServer().addRecipe(dust);
			Bukkit.getServer().addRecipe(quartz);
		}
	}
}
