package nl.tordaro.customcraft.recipes;

import nl.tordaro.customcraft.Customcraft;
import nl.tordaro.customcraft.recipes.crafting.CraftBrewStand;
import nl.tordaro.customcraft.recipes.crafting.CraftCobble;
import nl.tordaro.customcraft.recipes.crafting.CraftDirt;
import nl.tordaro.customcraft.recipes.crafting.CraftElytra;
import nl.tordaro.customcraft.recipes.crafting.CraftEnchTable;
import nl.tordaro.customcraft.recipes.crafting.CraftGodApple;
import nl.tordaro.customcraft.recipes.crafting.CraftGravel;
import nl.tordaro.customcraft.recipes.crafting.CraftIce;
import nl.tordaro.customcraft.recipes.crafting.CraftJukebox;
import nl.tordaro.customcraft.recipes.crafting.CraftLavaBucket;
import nl.tordaro.customcraft.recipes.crafting.CraftLogs;
import nl.tordaro.customcraft.recipes.crafting.CraftNametag;
import nl.tordaro.customcraft.recipes.crafting.CraftOldFence;
import nl.tordaro.customcraft.recipes.crafting.CraftOpPickaxe;
import nl.tordaro.customcraft.recipes.crafting.CraftQuartz;
import nl.tordaro.customcraft.recipes.crafting.CraftSaddle;
import nl.tordaro.customcraft.recipes.crafting.CraftSand;
import nl.tordaro.customcraft.recipes.crafting.CraftString;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RecipeManager {

	private static Customcraft plugin;

	public RecipeManager(Customcraft pl){
		plugin = pl;
	}

	public final CraftBrewStand stand = new CraftBrewStand();
	public final CraftCobble cobble = new CraftCobble();
	public final CraftDirt dirt = new CraftDirt();
	public final CraftElytra elytra = new CraftElytra();
	public final CraftEnchTable table = new CraftEnchTable();
	public final CraftGodApple godApple = new CraftGodApple();
	public final CraftGravel gravel = new CraftGravel();
	public final CraftIce ice = new CraftIce();
	public final CraftJukebox jukebox = new CraftJukebox();
	public final CraftLavaBucket lava = new CraftLavaBucket();
	public final CraftLogs logs = new CraftLogs();
	public final CraftNametag nametag = new CraftNametag();
	public final CraftOldFence fence = new CraftOldFence();
	public final CraftOpPickaxe opPick = new CraftOpPickaxe();
	public final CraftQuartz quartz = new CraftQuartz();
	public final CraftSaddle saddle = new CraftSaddle();
	public final CraftSand sand = new CraftSand();
	public final CraftString string = new CraftString();

	public final void start(){
		stand.enable(plugin.getConfig().getBoolean("enable_BrewingStand"));
		cobble.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		sand.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		dirt.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		gravel.enable(plugin.getConfig().getBoolean("enable_CobbleCycle"));
		elytra.enable(plugin.getConfig().getBoolean("enable_Elytra"));
		table.enable(plugin.getConfig().getBoolean("enable_EnchantmentTable"));
		godApple.enable(plugin.getConfig().getBoolean("enable_godapple"));
		ice.enable(plugin.getConfig().getBoolean("enable_Ice"));
		jukebox.enable(plugin.getConfig().getBoolean("enable_jukebox"));
		lava.enable(plugin.getConfig().getBoolean("enable_lavaBucket"));
		logs.enable(plugin.getConfig().getBoolean("enable_logs"));
		nametag.enable(plugin.getConfig().getBoolean("enable_nametag"));
		fence.enable(plugin.getConfig().getBoolean("enable_oldfence"));
		opPick.enable(plugin.getConfig().getBoolean("enable_opPick"));
		quartz.enable(plugin.getConfig().getBoolean("enable_quartz"));
		saddle.enable(plugin.getConfig().getBoolean("enable_saddle"));
		string.enable(plugin.getConfig().getBoolean("enable_string"));
	}
	public final void stop(){
		plugin.removeRecipe(stand.stand);
		plugin.removeRecipe(cobble.cobble);
		plugin.removeRecipe(sand.sand);
		plugin.removeRecipe(dirt.dirt);
		plugin.removeRecipe(gravel.gravel);
		plugin.removeRecipe(elytra.elytra);
		plugin.removeRecipe(table.tafel);
		plugin.removeRecipe(godApple.ga);
		plugin.removeRecipe(ice.ice);
		plugin.removeRecipe(jukebox.box);
		plugin.removeRecipe(lava.bukkit);
		plugin.removeRecipe(logs.log1);
		plugin.removeRecipe(logs.log2);
		plugin.removeRecipe(logs.log3);
		plugin.removeRecipe(logs.log4);
		plugin.removeRecipe(logs.log5);
		plugin.removeRecipe(logs.log6);
		plugin.removeRecipe(nametag.nameTag);
		plugin.removeRecipe(fence.fence1);
		plugin.removeRecipe(opPick.opPicka);
		plugin.removeRecipe(quartz.dust);
		plugin.removeRecipe(quartz.quartz);
		plugin.removeRecipe(saddle.sadle);
		plugin.removeRecipe(string.string);
		plugin.removeRecipe(string.string1);
		plugin.removeRecipe(string.string2);
		plugin.removeRecipe(string.string3);
		plugin.removeRecipe(string.string4);
		plugin.removeRecipe(string.string5);
		plugin.removeRecipe(string.string6);
		plugin.removeRecipe(string.string7);
		plugin.removeRecipe(string.string8);
		plugin.removeRecipe(string.string9);
		plugin.removeRecipe(string.string10);
		plugin.removeRecipe(string.string11);
		plugin.removeRecipe(string.string12);
		plugin.removeRecipe(string.string13);
		plugin.removeRecipe(string.string14);
		plugin.removeRecipe(string.string15);
	}

	public static ItemStack nameItem(ItemStack item, String name){
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(name);
		item.setItemMeta(im);
		return item;
	}
	public static ItemStack nameItem(Material item, String name){
		return nameItem(new ItemStack(item), name);
	}
}
