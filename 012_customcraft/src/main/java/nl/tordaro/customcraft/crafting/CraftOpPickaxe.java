package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftOpPickaxe
{
	public void enable(boolean enable)
	{
		if (enable)
		{
			ItemStack opPick = new ItemStack(Material.DIAMOND_PICKAXE, 1);

			opPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10000);
			opPick.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
			opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10000);
			opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10000);

			ShapedRecipe opPicka = new ShapedRecipe(opPick);

			opPicka.shape(
				new String[]{
					"DDD",
					"BOB",
					"BOB"
				})
				.setIngredient('D', Material.DIAMOND_BLOCK)
				.setIngredient('O', Material.OBSIDIAN)
				.setIngredient('B', Material.EXP_BOTTLE);

			Bukkit.getServer().addRecipe(opPicka);
		}
	}
}
