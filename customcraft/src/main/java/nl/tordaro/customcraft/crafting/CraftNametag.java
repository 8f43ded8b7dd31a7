/*
 * Registers a shaped recipe that surrounds a sign with eight leads and yields one name tag.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftNametag
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			// Data value 0 is passed explicitly; it is the same as the default.
			ItemStack item = new ItemStack(Material.NAME_TAG, 1, (short) 0x0);
			
			ShapedRecipe nameTag = new ShapedRecipe(item);
			
			nameTag.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('a', Material.LEASH)
				.setIngredient('b', Material.SIGN);
			
			Bukkit.getServer().addRecipe(nameTag);
		}
	}
}
