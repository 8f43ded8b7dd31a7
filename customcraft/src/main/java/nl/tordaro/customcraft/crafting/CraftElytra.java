/*
 * Registers a shaped recipe for one elytra, with leather at the five 'a' slots and a skull item
 * carrying data value 5 at the centre 'c'.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.material.MaterialData;

public class CraftElytra
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			// The MaterialData ties the ingredient to data value 5, not just to the skull
			// material.
			MaterialData dragon_head = new MaterialData(Material.SKULL_ITEM, (byte) 0x5);
			
			ItemStack item = new ItemStack(Material.ELYTRA);
			
			ShapedRecipe elytra = new ShapedRecipe(item);
		
			elytra.shape(
				new String[]{
					"aba",
					"aca",
					"bab"				
				})
				.setIngredient('a', Material.LEATHER)
				.setIngredient('c', dragon_head);
			
			Bukkit.getServer().addRecipe(elytra);
		}
	}
}
