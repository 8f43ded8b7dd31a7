package nl.tordaro.customcraft.recipes.functions;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class RecipeFunctions {

	private Customcraft plugin;
	public RecipeFunctions(Customcraft pl)
	{
		this.plugin =pl;
	}
	
	public void CustomcraftBrewStand()
	{
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GOLD_BLOCK));
	}
}
