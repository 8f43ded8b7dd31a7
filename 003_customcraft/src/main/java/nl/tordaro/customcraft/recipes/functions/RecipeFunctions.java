package nl.tordaro.customcraft.recipes.functions;

import nl.tordaro.customcraft.CustomCraft;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class RecipeFunctions {

	public RecipeFunctions(final CustomCraft instance) {
		this.plugin = instance;
	}

	private CustomCraft plugin;

	public void CustomcraftBrewStand(HumanEntity player) {
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.REDSTONE_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.BREWING_STAND_ITEM));
	}

	/**
	 * This function will fill the chest for cobblestone
	 * @param player
	 */
	public void CustomcraftCobble(HumanEntity player) {
		//Recipe: Gravel
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GRAVEL));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.COBBLESTONE));
	}

	/**
	 * This function will fill the chest for dirt
	 * @param player
	 */
	public void CustomcraftDirt(HumanEntity player) {
		//Recipe: Sand
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.SAND));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.DIRT));
	}

	/**
	 * This function will fill the chest for coarse dirt
	 * @param player
	 */
	public void CustomcraftCoarseDirt(HumanEntity player) {
		//Recipe: Gravel
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GRAVEL));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.DIRT,1,(short)1));
	}

	/**
	 * This function will fill the chest for the elytra
	 * @param player
	 */
	public void CustomcraftElytra(HumanEntity player) {
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.LEATHER,1));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.LEATHER,1));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.LEATHER,1));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.SKULL_ITEM,1,(short) 5));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.LEATHER,1));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.LEATHER,1));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.ELYTRA));
	}

	/**
	 * This function will fill the chest for the enchantment table
	 * @param player
	 */
	public void CustomcraftEnchTable(HumanEntity player) {
		//Recipe: Iron Block
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.IRON_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0,new ItemStack(Material.ENCHANTMENT_TABLE));
	}

	/**
	 * This function will fill the chest for the god apple
	 * @param player
	 */
	public void CustomcraftGodApple(HumanEntity player) {
		//Recipe: Apple & Gold Blocks
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.GOLD_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.GOLD_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.GOLD_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.GOLD_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.APPLE));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.GOLD_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.GOLD_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.GOLD_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.GOLD_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.GOLDEN_APPLE,1,(short)1));
	}

	/**
	 * This function will fill the chest for gravel
	 * @param player
	 */
	public void CustomcraftGravel(HumanEntity player) {
		//Recipe: Dirt
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.DIRT));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.GRAVEL));
	}

	/**
	 * This function will fill the chest for the ice item XD
	 * @param player
	 */
	public void CustomcraftIce(HumanEntity player) {
		//Recipe: Snowblocks & 1 WaterBucket
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.SNOW_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.SNOW_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.SNOW_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.SNOW_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.WATER_BUCKET));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.SNOW_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.SNOW_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.SNOW_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.SNOW_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.ICE,64,(short)1));
	}

	/**
	 * This function will fill the chest for the jukebox
	 * @param player
	 */
	public void CustomcraftJukebox(HumanEntity player) {
		//Recipe: Gold Block
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GOLD_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.JUKEBOX));
	}


	/**
	 * This function will fill the chest for the LavaBucket
	 * @param player
	 */
	public void CustomcraftLavaBucket(HumanEntity player) {
		//Recipe: Stones & 1 bukket
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.STONE));
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.STONE));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.STONE));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.STONE));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.BUCKET));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.STONE));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.STONE));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.STONE));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.STONE));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.LAVA_BUCKET));
	}

	/**
	 * This function will fill the chest for the Nametag
	 * @param player
	 */
	public void CustomcraftNametag(HumanEntity player) {
		//Recipe: Leash & Sign
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.LEASH));
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.LEASH));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.LEASH));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.LEASH));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.SIGN));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.LEASH));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.LEASH));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.LEASH));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.LEASH));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.NAME_TAG));

	}

	/**
	 * This function will fill the chest for the oldStyleFence
	 * @param player
	 */
	public void CustomcraftOldFence(HumanEntity player) {
		//Recipe: Sticks
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.STICK));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.STICK));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.STICK));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.STICK));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.STICK));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.STICK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.FENCE,4));

	}

	/**
	 * This function will fill the chest for the legendary OP pick
	 * @param player
	 */
	public void CustomcraftOpPick(HumanEntity player) {
		//Recipe: Diamond blocks, Obsidian & Exp bottles
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.DIAMOND_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.DIAMOND_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.DIAMOND_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.EXP_BOTTLE));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.OBSIDIAN));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.EXP_BOTTLE));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.EXP_BOTTLE));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.OBSIDIAN));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.EXP_BOTTLE));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, plugin.rm.opPick.opPickAxe());
	}

	/**
	 * This function will fill the chest for the Saddle for horses
	 * @param player
	 */
	public void CustomcraftSaddle(HumanEntity player) {
		//Recipe: Leather, String & Iron ingots
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.STRING));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.IRON_INGOT));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.IRON_INGOT));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.SADDLE));
	}

	/**
	 * This function will fill the chest for sand
	 * @param player
	 */
	public void CustomcraftSand(final HumanEntity player) {
		//Recipe: Cobblestone
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.COBBLESTONE));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.SAND));
	}
}
