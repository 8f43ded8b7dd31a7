package nl.tordaro.customcraft.recipes.functions;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

/**
 * Each method fills plugin.recipeInvt.craftingtable to show one recipe and opens it for the
 * player. Slot 0 holds the result. Slots 1 to 9 hold the 3x3 grid row by row: 1 to 3 are the top
 * row and 5 is the center. The table is one shared inventory, so every viewer sees the latest
 * fill. Nothing is cleared here: slots not set keep their old items until InvtEvents clears the
 * table on the last close.
 */
public class RecipeFunctions {

	public RecipeFunctions(final Customcraft instance) {
		this.plugin = instance;
	}

	private Customcraft plugin;

	public void customcraftBrewStand(HumanEntity player) {
		// Redstone block in the center slot.
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.REDSTONE_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.BREWING_STAND_ITEM));
	}

	/**
	 * This function will fill the chest for cobblestone
	 * @param player
	 */
	public void customcraftCobble(HumanEntity player) {
		//Recipe: Gravel
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GRAVEL));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.COBBLESTONE));
	}

	/**
	 * This function will fill the chest for dirt
	 * @param player
	 */
	public void customcraftDirt(HumanEntity player) {
		//Recipe: Sand
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.SAND));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.DIRT));
	}

	/**
	 * This function will fill the chest for coarse dirt
	 * @param player
	 */
	public void customcraftCoarseDirt(HumanEntity player) {
		//Recipe: Gravel
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GRAVEL));
		player.openInventory(plugin.recipeInvt.craftingtable);
		// DIRT data 1 is the same output as the cordirt recipe, shown with gravel in the center.
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.DIRT,1,(short)1));
	}

	/**
	 * This function will fill the chest for the elytra
	 * @param player
	 */
	public void customcraftElytra(HumanEntity player) {
		// Leather in slots 1, 3, 4, 6 and 8 with the head in 5 matches the aba/aca/bab shape.
		// Slots 2, 7 and 9 stay empty.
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
	public void customcraftEnchTable(HumanEntity player) {
		//Recipe: Iron Block
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.IRON_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0,new ItemStack(Material.ENCHANTMENT_TABLE));
	}

	/**
	 * This function will fill the chest for the god apple
	 * @param player
	 */
	public void customcraftGodApple(HumanEntity player) {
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
	public void customcraftGravel(HumanEntity player) {
		//Recipe: Dirt
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.DIRT));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.GRAVEL));
	}

	/**
	 * This function will fill the chest for the ice item XD
	 * @param player
	 */
	public void customcraftIce(HumanEntity player) {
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
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.ICE));
	}

	/**
	 * This function will fill the chest for the jukebox
	 * @param player
	 */
	public void customcraftJukebox(HumanEntity player) {
		//Recipe: Gold Block
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GOLD_BLOCK));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.JUKEBOX));
	}


	/**
	 * This function will fill the chest for the LavaBucket
	 * @param player
	 */
	public void customcraftLavaBucket(HumanEntity player) {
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
	public void customcraftNametag(HumanEntity player) {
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
	public void customcraftOldFence(HumanEntity player) {
		//Recipe: Sticks
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.STICK));
		// Slots 4 to 9 are the middle and bottom rows, one valid placement of the two-row fence
		// shape.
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
	public void customcraftOpPick(HumanEntity player) {
		//Recipe: Diamond blocks, Obsidian & Exp bottles
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.DIAMOND_BLOCK));
		// Matches the DDD/BOB/BOB shape: diamond blocks in 1 to 3, obsidian in 5 and 8, bottles in
		// 4, 6, 7 and 9.
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.DIAMOND_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.DIAMOND_BLOCK));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.EXP_BOTTLE));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.OBSIDIAN));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.EXP_BOTTLE));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.EXP_BOTTLE));
		plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.OBSIDIAN));
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.EXP_BOTTLE));
		player.openInventory(plugin.recipeInvt.craftingtable);
		// The same pickaxe item the recipe produces, built fresh.
		plugin.recipeInvt.craftingtable.setItem(0, plugin.rm.opPick.opPickAxe());
	}

	/**
	 * This function will fill the chest for the Saddle for horses
	 * @param player
	 */
	public void customcraftSaddle(HumanEntity player) {
		//Recipe: Leather, String & Iron ingots
		plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(2, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.STRING));
		plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.LEATHER));
		plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.IRON_INGOT));
		// Slot 8 is left unset. Leather fills 1 to 4 and 6, string sits in 5, and iron sits in 7
		// and 9.
		plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.IRON_INGOT));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.SADDLE));
	}

	/**
	 * This function will fill the chest for sand
	 * @param player
	 */
	public void customcraftSand(final HumanEntity player) {
		//Recipe: Cobblestone
		plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.COBBLESTONE));
		player.openInventory(plugin.recipeInvt.craftingtable);
		plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.SAND));
	}
}
