/*
 * Registers ten shaped crafting recipes when the plugin is enabled and restores the server's
 * default recipes when it is disabled. onEnable logs the plugin name and authors, then calls
 * Crafting to build and add the recipes. It then asks an UpdateChecker built for the project's RSS
 * feed whether a newer release exists and, if so, logs its version and download link. The static
 * updateChecker and version fields are filled in during onEnable.
 */
package nl.tordaro.customcraft;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class customcraft extends JavaPlugin {
	public final Logger Logger = this.getLogger();
	public static customcraft plugin;
	
	//updatechecker
    public static UpdateChecker updateChecker;
    /**
     * Set only in onEnable when an update is reported, so it stays null otherwise.
     */
    public static String version;

	
	@Override
	public void onEnable(){
		//the bukkit recipe stuff 
		
		PluginDescriptionFile pdfFile = this.getDescription();
		 Logger.info("loding " + pdfFile.getName() + " By " + pdfFile.getAuthors());
		 // Recipes are registered before the update check, so an exception thrown by the checker
		 // cannot keep them from being added.
		 Crafting();
		 Logger.info("Recipes created!");
		 
		 //update checker
		
		updateChecker = new UpdateChecker(this, "http://dev.bukkit.org/bukkit-plugins/customcraft/files.rss");
		 
		 if (updateChecker.updateNeeded()) {
	        	// When the checker returns an empty version string, the log shows a placeholder
	        	// instead of a blank.
	        	if(!updateChecker.getVersion().equals("")){
	        		version = updateChecker.getVersion();
	        	} else {
	        		version = "(version not available)";
	        	};
	            Logger.info("");
	            Logger.info("#################################################################");
	            Logger.info("A new version is available: " + version);
	            Logger.info("You can get it from: " + updateChecker.getLink());
	            Logger.info("#################################################################");
	            Logger.info("");
	        }	
	}
	
	@Override
	public void onDisable(){
		//reset the server to its default recipes
		 Bukkit.getServer().resetRecipes();
		 Logger.info("Recipes deleted!");
	}
	
	public void Crafting(){
		// every recipe uses the same 3x3 shape with ingredient 'b' in the middle
		
		// recipe for sand
		
			ShapedRecipe sand = new ShapedRecipe(new ItemStack(Material.SAND));
			// The cobblestone, sand, dirt and gravel recipes form a loop: cobblestone makes sand,
			// sand makes dirt, dirt makes gravel, and gravel makes cobblestone again.
			sand.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.COBBLESTONE);
	
		//recipe for dirt
			
			ShapedRecipe dirt = new ShapedRecipe(new ItemStack(Material.DIRT));
			dirt.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.SAND);
		
		//recipe fo gravel
				
			ShapedRecipe gravel = new ShapedRecipe(new ItemStack(Material.GRAVEL));
			gravel.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.DIRT);
			
		//recipe for cobblestone
				
			ShapedRecipe cobble = new ShapedRecipe(new ItemStack(Material.COBBLESTONE));
			cobble.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.GRAVEL);
			
		//recipe for lava
				
			ShapedRecipe bukkit = new ShapedRecipe(new ItemStack(Material.LAVA_BUCKET));
			// Only this recipe also binds 'a', so eight stone around a bucket yields a lava
			// bucket.
			bukkit.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('a', Material.STONE)
			.setIngredient('b', Material.BUCKET);
					
		//recipe for enchantment table
					
			ShapedRecipe tafel = new ShapedRecipe(new ItemStack(Material.ENCHANTMENT_TABLE));
			tafel.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.IRON_BLOCK);
		
		//recipe for a jukebox

			ShapedRecipe box = new ShapedRecipe(new ItemStack(Material.JUKEBOX));
			box.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.GOLD_BLOCK);
		
		//recipe for	a quartz from glowstone dust
			
			ShapedRecipe dust = new ShapedRecipe(new ItemStack(Material.QUARTZ));
			dust.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.GLOWSTONE_DUST);
		
		//recipe for a brewing stand
			
			ShapedRecipe stand = new ShapedRecipe(new ItemStack(Material.BREWING_STAND_ITEM));
			stand.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.REDSTONE_BLOCK);
		
		//recipe for 4 string per wool
			
			ShapedRecipe string = new ShapedRecipe(new ItemStack(Material.STRING, 4));
			// The output stack holds 4 string, so one craft returns four items rather than one.
			string.shape(new String[] {"aaa", "aba", "aaa" })
			.setIngredient('b', Material.WOOL);
			
			//End of the stuff to craft
			
			// Add the recipe to the server 
			
			Bukkit.getServer().addRecipe(sand);
			Bukkit.getServer().addRecipe(dirt);
			Bukkit.getServer().addRecipe(gravel);
			Bukkit.getServer().addRecipe(cobble);
			Bukkit.getServer().addRecipe(bukkit);
			Bukkit.getServer().addRecipe(tafel);
			Bukkit.getServer().addRecipe(box);
			Bukkit.getServer().addRecipe(dust);
			Bukkit.getServer().addRecipe(stand);
			Bukkit.getServer().addRecipe(string);
	}

}
