/*
 * Bukkit plugin that, on enable, registers twelve shaped crafting recipes with the server and then
 * asks an update checker whether a newer release exists, logging the result. On disable it resets
 * the server's recipes. onEnable calls Crafting before creating the checker, so the recipes are
 * registered before the check runs. The static fields hold the checker and the version text it
 * reported; that text is set only when an update is needed.
 */
package nl.tordaro.customcraft;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class customcraft extends JavaPlugin{

	public final Logger Logger = getLogger();
	public static customcraft plugin;
	public static UpdateChecker updateChecker;
	public static String version;

	public final PluginDescriptionFile pdfFile = this.getDescription();


	@Override
	public void onEnable(){

        Logger.info("loding " + pdfFile.getName() + " By " + pdfFile.getAuthors());

        Crafting();
        
        Logger.info("Recipes created!");

        updateChecker = new UpdateChecker(this, "http://dev.bukkit.org/bukkit-plugins/customcraft/files.rss");
        // The version text is filled in only on this branch, so it stays unset when no update is
        // reported.
        if (updateChecker.updateNeeded()){
        	// An empty version string from the checker is replaced by a fixed placeholder, so the
        	// log line never ends in a blank.
        	if(!updateChecker.getVersion().equals("")){
        		version = updateChecker.getVersion();
        	}else{
        		version = "(version not available)";
        	}
        	Logger.info("");
        	Logger.info("#################################################################");
        	Logger.info("A new version is available: " + version);
        	Logger.info("You can get it from: " + updateChecker.getLink());
        	Logger.info("#################################################################");
        	Logger.info("");
        }
        else Logger.info("no update available");

	}

	@Override
	public void onDisable(){
		// Restores the server's default recipe list, which removes every recipe this plugin added
		// in Crafting.
		Bukkit.getServer().resetRecipes();
        Logger.info("Recipes deleted!");
	}

	public void Crafting(){

		ShapedRecipe Sand = new ShapedRecipe(new ItemStack(Material.SAND));
		// 'a' is never given an ingredient, so those eight slots stay empty and one cobblestone in
		// the centre yields sand; the next recipes repeat this grid with other centre items.
		Sand.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.COBBLESTONE);

		ShapedRecipe Dirt = new ShapedRecipe(new ItemStack(Material.DIRT));
		Dirt.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.SAND);

		ShapedRecipe Gravel = new ShapedRecipe(new ItemStack(Material.GRAVEL));
		Gravel.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.DIRT);

		ShapedRecipe Cobblestone = new ShapedRecipe(new ItemStack(Material.COBBLESTONE));
		Cobblestone.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.GRAVEL);

		ShapedRecipe bukkit = new ShapedRecipe(new ItemStack(Material.LAVA_BUCKET));
		// Unlike the others, 'a' is set here, so eight stone around one bucket are needed for a
		// lava bucket.
		bukkit.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('a', Material.STONE).setIngredient('b', Material.BUCKET);

		ShapedRecipe Tafel = new ShapedRecipe(new ItemStack(Material.ENCHANTMENT_TABLE));
		Tafel.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.IRON_BLOCK);

		ShapedRecipe Box = new ShapedRecipe(new ItemStack(Material.JUKEBOX));
		Box.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.GOLD_BLOCK);

		ShapedRecipe Dust = new ShapedRecipe(new ItemStack(Material.QUARTZ));
		Dust.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.GLOWSTONE_DUST);

		ShapedRecipe Stand = new ShapedRecipe(new ItemStack(Material.BREWING_STAND_ITEM));
		Stand.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.REDSTONE_BLOCK);

		// One wool in the centre yields a stack of four string.
		ShapedRecipe String = new ShapedRecipe(new ItemStack(Material.STRING,4));
		String.shape(new String[] {"aaa", "aba", "aaa"}).setIngredient('b', Material.WOOL);

		ShapedRecipe Fence1 = new ShapedRecipe(new ItemStack(Material.FENCE,4));
		// The empty 'a' row lets two rows of sticks in the top two rows make four fences; the next
		// recipe accepts the same sticks in the bottom two rows.
		Fence1.shape(new String[] {"bbb", "bbb", "aaa"}).setIngredient('b', Material.STICK);

		ShapedRecipe Fence2 = new ShapedRecipe(new ItemStack(Material.FENCE,4));
		Fence2.shape(new String[] {"aaa", "bbb", "bbb"}).setIngredient('b', Material.STICK);

		// Each recipe is fully shaped above before it is added.
		Bukkit.getServer().addRecipe(Sand);
		Bukkit.getServer().addRecipe(Dirt);
		Bukkit.getServer().addRecipe(Gravel);
		Bukkit.getServer().addRecipe(Cobblestone);
		Bukkit.getServer().addRecipe(bukkit);
		Bukkit.getServer().addRecipe(Tafel);
		Bukkit.getServer().addRecipe(Box);
		Bukkit.getServer().addRecipe(Dust);
		Bukkit.getServer().addRecipe(Stand);
		Bukkit.getServer().addRecipe(String);
		Bukkit.getServer().addRecipe(Fence1);
		Bukkit.getServer().addRecipe(Fence2);
	}	
}
