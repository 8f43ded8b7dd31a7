package nl.tordaro.customcraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class RecipesCmd implements CommandExecutor{

    public final String InvtName = ChatColor.translateAlternateColorCodes('&', "&r&l&fCustomCraft Recipe Inventory");
    public final String CraftName = ChatColor.translateAlternateColorCodes('&', "&r&l&fCustomCraftIngTable");
    public final Inventory invt = Bukkit.createInventory(null, 9, InvtName);
    public final Inventory craftingtable = Bukkit.createInventory(null, InventoryType.WORKBENCH,  CraftName);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
        if(!(sender instanceof Player)){
            return false;
        }
        Player player = (Player) sender;

        craftingtable.setItem(1, new ItemStack(Material.WOOL, 1, (short)1));
        craftingtable.setItem(2, new ItemStack(Material.WOOL, 1, (short)2));
        craftingtable.setItem(3, new ItemStack(Material.WOOL, 1, (short)3));
        craftingtable.setItem(4, new ItemStack(Material.WOOL, 1, (short)4));
        craftingtable.setItem(5, new ItemStack(Material.WOOL, 1, (short)5));
        craftingtable.setItem(6, new ItemStack(Material.WOOL, 1, (short)6));
        craftingtable.setItem(7, new ItemStack(Material.WOOL, 1, (short)7));
        craftingtable.setItem(8, new ItemStack(Material.WOOL, 1, (short)8));
        craftingtable.setItem(9, new ItemStack(Material.WOOL, 1, (short)9));

        player.openInventory(craftingtable);
        // slot 0 is the result slot of the workbench
        craftingtable.setItem(0, new ItemStack(Material.WOOL, 1, (short)0));

        return true;
    }
}
