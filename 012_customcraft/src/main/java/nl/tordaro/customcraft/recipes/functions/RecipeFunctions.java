package nl.tordaro.customcraft.recipes.functions;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.ItemStack;

public class RecipeFunctions {

    private Customcraft plugin;

    public RecipeFunctions(Customcraft pl) {
        this.plugin = pl;
    }


    public void CustomcraftBrewStand(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.REDSTONE_BLOCK));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.BREWING_STAND_ITEM));
    }

    public void CustomcraftCobble(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GRAVEL));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.COBBLESTONE));
    }

    public void CustomcraftDirt(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.SAND));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.DIRT));
    }

    public void CustomcraftCoarseDirt(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GRAVEL));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.DIRT, 1, (short) 1));
    }

    public void CustomcraftElytra(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(1, new ItemStack(Material.LEATHER, 1));
        plugin.recipeInvt.craftingtable.setItem(3, new ItemStack(Material.LEATHER, 1));
        plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.LEATHER, 1));
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.SKULL_ITEM, 1, (short) 5));
        plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.LEATHER, 1));
        plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.LEATHER, 1));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.ELYTRA));
    }

    public void CustomcraftEnchTable(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.IRON_BLOCK));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.ENCHANTMENT_TABLE));
    }

    public void CustomcraftGodApple(HumanEntity player) {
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
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1));
    }

    public void CustomcraftGravel(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5,new ItemStack(Material.DIRT));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0,new ItemStack(Material.GRAVEL));
    }

    public void CustomcraftIce(HumanEntity player) {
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
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.ICE, 64, (short) 1));
    }

    public void CustomcraftJukebox(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.GOLD_BLOCK));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.JUKEBOX));
    }

    public void CustomcraftLavaBucket(HumanEntity player) {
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

    public void CustomcraftNametag(HumanEntity player) {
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

    public void CustomcraftOldFence(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(4, new ItemStack(Material.STICK));
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.STICK));
        plugin.recipeInvt.craftingtable.setItem(6, new ItemStack(Material.STICK));
        plugin.recipeInvt.craftingtable.setItem(7, new ItemStack(Material.STICK));
        plugin.recipeInvt.craftingtable.setItem(8, new ItemStack(Material.STICK));
        plugin.recipeInvt.craftingtable.setItem(9, new ItemStack(Material.STICK));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.FENCE, 4));
    }

    public void CustomcraftOpPick(HumanEntity player) {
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

    public void CustomcraftSaddle(HumanEntity player) {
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

    public void CustomcraftSand(HumanEntity player) {
        plugin.recipeInvt.craftingtable.setItem(5, new ItemStack(Material.COBBLESTONE));
        player.openInventory(plugin.recipeInvt.craftingtable);
        plugin.recipeInvt.craftingtable.setItem(0, new ItemStack(Material.SAND));
    }
}
