/*
 * Reads one boolean config key per recipe group and passes it to each recipe class's enable
 * method, which registers recipes only when it gets true. The constructor stores the plugin in a
 * static field that start reads, so start must run after construction. Helpers set an item's
 * display name.
 */
package nl.tordaro.customcraft.crafting;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Recipes
{
	/**
	 * Static, so constructing another Recipes replaces the plugin for every instance.
	 */
	public static Customcraft plugin;
	
	public Recipes(Customcraft pl)
	{
		plugin = pl;
	}
	
	/**
	 * getBoolean returns false for a missing key unless a default is set, so an absent key leaves
	 * that recipe unregistered.
	 */
	public void start()
	{
		CraftBrewStand stand = new CraftBrewStand();
		stand.enable(plugin.getConfig().getBoolean("enable_BrewingStand"));
		
		// One enable_CobbleCycle key drives four classes that form a loop: gravel to cobblestone,
		// cobblestone to sand, sand to dirt, and dirt to gravel.
		CraftCobble cobble = new CraftCobble();
		cobble.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		
		CraftSand sand = new CraftSand();
		sand.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		
		CraftDirt dirt = new CraftDirt();
		dirt.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		
		CraftGravel gravel = new CraftGravel();
		gravel.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		
		CraftElytra ely = new CraftElytra();
		ely.enable(plugin.getConfig().getBoolean("enable_Elytra"));
		
		CraftEnchTable table = new CraftEnchTable();
		table.enable(plugin.getConfig().getBoolean("enable_EnchantmentTable"));
		
		CraftGodApple apple = new CraftGodApple();
		apple.enable(plugin.getConfig().getBoolean("enable_godapple"));
		
		CraftIce ice = new CraftIce();
		ice.enable(plugin.getConfig().getBoolean("enable_Ice"));
		
		CraftJukebox jukebox = new CraftJukebox();
		jukebox.enable(plugin.getConfig().getBoolean("enable_jukebox"));
		
		CraftLavaBucket lava = new CraftLavaBucket();
		lava.enable(plugin.getConfig().getBoolean("enable_lavaBucket"));
		
		CraftLogs logs = new CraftLogs();
		logs.enable(plugin.getConfig().getBoolean("enable_logs"));
		
		CraftNametag nametag = new CraftNametag();
		nametag.enable(plugin.getConfig().getBoolean("enable_nametag"));

		CraftOldFence oldfence = new CraftOldFence();
		oldfence.enable(plugin.getConfig().getBoolean("enable_oldfence"));
		
		CraftOpPickaxe opPick = new CraftOpPickaxe();
		opPick.enable(plugin.getConfig().getBoolean("enable_opPick"));
		
		CraftQuartz quartz = new CraftQuartz();
		quartz.enable(plugin.getConfig().getBoolean("enable_quartz"));
		
		CraftSaddle saddle = new CraftSaddle();
		saddle.enable(plugin.getConfig().getBoolean("enable_saddle"));
		
		CraftString cstring = new CraftString();
		cstring.enable(plugin.getConfig().getBoolean("enable_string"));
	}
	
	/*
	 * Voor het item een nieuwe naam geven
	 */
	public static ItemStack nameItem(ItemStack item, String name)
	{
		// getItemMeta returns a copy, so the name takes effect only after setItemMeta writes it
		// back. The same stack that was passed in is changed and returned.
		ItemMeta im = item.getItemMeta();
		
		im.setDisplayName(name);
		
		item.setItemMeta(im);
		
		return item;
	}
	/*
	 * Voor het Material een nieuwe naam geven en er een ItemStack van maken
	 */
	public static ItemStack nameItem(Material item, String name)
	{
		// Wraps the material in a new one-item stack and delegates to the ItemStack overload.
		return nameItem(new ItemStack(item), name);
	}
}
