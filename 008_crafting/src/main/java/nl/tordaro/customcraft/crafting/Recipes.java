/*
 * Defines a fixed set of custom crafting recipes for a Bukkit server and registers them. Recipe
 * objects and their ingredient data live in public static fields created when the class loads.
 * generate() gives each recipe its grid shape and ingredient keys, and adding() hands each one to
 * the server. crafting() runs the needed order: enchant the shared pickaxe stack, shape the
 * recipes, then register them. The two nameItem helpers set a display name on an item stack and do
 * not depend on the recipe steps.
 */
package nl.tordaro.customcraft.crafting;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

/**
 * All state is static, so every caller shares the same recipe objects, and the methods can be
 * called without creating an instance.
 */
public class Recipes {
	
	/**
	 * Only the constructor sets this field, and no other code in this class reads it.
	 */
	public static Customcraft plugin;
	
	public Recipes(Customcraft pl){
		// Because the field is static, each new instance overwrites the value that all others see.
		plugin = pl;
	}
	
	//opPick is de custom pickhouwer
	public static ItemStack opPick = new ItemStack(Material.DIAMOND_PICKAXE, 1);
	
	//voor de wol
	public static MaterialData wool0 = new MaterialData(Material.WOOL, (byte)0);
	/**
	 * wool0 through wool15 each pair WOOL with data value N, from 0 to 15. generate() uses each
	 * one as the centre ingredient of its own string recipe.
	 */
	public static MaterialData wool1 = new MaterialData(Material.WOOL, (byte)1);
	public static MaterialData wool2 = new MaterialData(Material.WOOL, (byte)2);
	public static MaterialData wool3 = new MaterialData(Material.WOOL, (byte)3);
	public static MaterialData wool4 = new MaterialData(Material.WOOL, (byte)4);
	public static MaterialData wool5 = new MaterialData(Material.WOOL, (byte)5);
	public static MaterialData wool6 = new MaterialData(Material.WOOL, (byte)6);
	public static MaterialData wool7 = new MaterialData(Material.WOOL, (byte)7);
	public static MaterialData wool8 = new MaterialData(Material.WOOL, (byte)8);
	public static MaterialData wool9 = new MaterialData(Material.WOOL, (byte)9);
	public static MaterialData wool10 = new MaterialData(Material.WOOL, (byte)10);
	public static MaterialData wool11 = new MaterialData(Material.WOOL, (byte)11);
	public static MaterialData wool12 = new MaterialData(Material.WOOL, (byte)12);
	public static MaterialData wool13 = new MaterialData(Material.WOOL, (byte)13);
	public static MaterialData wool14 = new MaterialData(Material.WOOL, (byte)14);
	public static MaterialData wool15 = new MaterialData(Material.WOOL, (byte)15);
	
	//deze methode voegt de enchantments toe aan de opPick
	public static void ench(){
		// addUnsafeEnchantment skips the normal level limits, which is what lets level 10000 be
		// applied to the shared opPick stack.
		opPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10000);
		opPick.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
		opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10000);
		opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10000);
	}
	
	//alle recepten in de plugin voor custom voorwerpen
	public static ShapedRecipe sand = new ShapedRecipe(new ItemStack(Material.SAND));
	/**
	 * Each recipe's result is fixed here when the class loads. Shape and ingredients are only
	 * added later in generate().
	 */
	public static ShapedRecipe dirt = new ShapedRecipe(new ItemStack(Material.DIRT));
	public static ShapedRecipe gravel = new ShapedRecipe(new ItemStack(Material.GRAVEL));
	public static ShapedRecipe cobble = new ShapedRecipe(new ItemStack(Material.COBBLESTONE));
	public static ShapedRecipe bukkit = new ShapedRecipe(new ItemStack(Material.LAVA_BUCKET));
	public static ShapedRecipe tafel = new ShapedRecipe(new ItemStack(Material.ENCHANTMENT_TABLE));
	public static ShapedRecipe box = new ShapedRecipe(new ItemStack(Material.JUKEBOX));
	/**
	 * The log recipes turn one log variant into another. The result's data value is the short
	 * passed to ItemStack, or 0 when none is given. The inputs are the MaterialData fields
	 * declared between them.
	 */
	public static ShapedRecipe log1 = new ShapedRecipe(new ItemStack(Material.LOG, 1));
	public static MaterialData bir_log = new MaterialData(Material.LOG, (byte)2);
	/**
	 * For example, log2 yields LOG with data 3, and generate() feeds it plain Material.LOG.
	 */
	public static ShapedRecipe log2 = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short)3));
	public static ShapedRecipe log3 = new ShapedRecipe(new ItemStack(Material.LOG_2, 1));
	public static MaterialData jung_log = new MaterialData(Material.LOG, (byte)3);
	public static ShapedRecipe log4 = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short)1));
	public static ShapedRecipe log5 = new ShapedRecipe(new ItemStack(Material.LOG_2, 1, (short)1));
	public static MaterialData dark_log = new MaterialData(Material.LOG, (byte)1);
	public static ShapedRecipe log6 = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short)2));
	public static MaterialData dark_log2 = new MaterialData(Material.LOG_2, (byte)1);
	/**
	 * dust and quartz both yield QUARTZ: one from glowstone dust, the other (four at a time) from
	 * a quartz block.
	 */
	public static ShapedRecipe dust = new ShapedRecipe(new ItemStack(Material.QUARTZ));
	public static ShapedRecipe stand = new ShapedRecipe(new ItemStack(Material.BREWING_STAND_ITEM));
	/**
	 * string through string15 all yield 4 STRING. They differ only in which wool data value
	 * generate() places in the centre.
	 */
	public static ShapedRecipe string = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string1 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string2 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string3 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string4 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string5 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string6 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string7 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string8 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string9 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string10 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string11 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string12 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string13 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string14 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	public static ShapedRecipe string15 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
	/**
	 * fence1 and fence2 both yield 4 FENCE from sticks, one using the top two rows and the other
	 * the bottom two.
	 */
	public static ShapedRecipe fence1 = new ShapedRecipe(new ItemStack(Material.FENCE, 4));
	public static ShapedRecipe fence2 = new ShapedRecipe(new ItemStack(Material.FENCE, 4));
	public static ShapedRecipe ga = new ShapedRecipe(new ItemStack(Material.GOLDEN_APPLE, 1, (short)1));
	/**
	 * This is built from opPick before ench() has run. generate() later replaces it with a new
	 * recipe once the enchantments are on the stack.
	 */
	public static ShapedRecipe opPicka = new ShapedRecipe(opPick);
	public static ShapedRecipe ice = new ShapedRecipe(new ItemStack(Material.ICE, 1, (short)0));
	public static ShapedRecipe nameTag = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1, (short)0));
	public static ShapedRecipe sadle = new ShapedRecipe(new ItemStack(Material.SADDLE,1,(short)0));
	public static ShapedRecipe quartz = new ShapedRecipe(new ItemStack(Material.QUARTZ,4,(short)0));
	
	//deze methode genereerd de recepten
	@SuppressWarnings("deprecation")
	public static void generate(){
		
		// Every shape is three rows of three characters, a 3x3 grid. In the "aaa","aba","aaa"
		// pattern only 'b' is given an ingredient, so 'b' marks the centre slot. For example, sand
		// needs cobblestone in the middle, dirt needs sand, gravel needs dirt, and cobble needs
		// gravel, which forms a cycle.
		sand.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.COBBLESTONE);
		dirt.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.SAND);
		gravel.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.DIRT);
		cobble.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.GRAVEL);
		// Here 'a' is mapped as well, so all eight outer slots need stone around the centre
		// bucket.
		bukkit.shape(new String[]{"aaa","aba","aaa"}).setIngredient('a', Material.STONE).setIngredient('b', Material.BUCKET);
		tafel.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.IRON_BLOCK);
		box.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.GOLD_BLOCK);
		// The MaterialData overload ties the ingredient to one data value. log1, for example,
		// takes LOG with data 2 and gives LOG with data 0.
		log1.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', bir_log);
		log2.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.LOG);
		log3.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', jung_log);
		log4.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.LOG_2);
		log5.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', dark_log);
		// dark_log2 is LOG_2 with data 1, while log6 yields LOG with data 2.
		log6.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', dark_log2);
		dust.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.GLOWSTONE_DUST);
		// The brewing stand item comes from a redstone block in the centre, following the same
		// single-ingredient pattern.
		stand.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', Material.REDSTONE_BLOCK);
		
		//hieronder genereer ik voor iedere kleur wool:
		
		string.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool0);
		// The same pattern repeats for wool data values 1 to 15. Each recipe names exactly one
		// data value, which is why there is one recipe per value.
		string1.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool1);
		string2.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool2);
		string3.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool3);
		string4.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool4);
		string5.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool5);
		string6.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool6);
		string7.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool7);
		string8.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool8);
		string9.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool9);
		string10.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool10);
		string11.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool11);
		string12.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool12);
		string13.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool13);
		string14.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool14);
		string15.shape(new String[]{"aaa","aba","aaa"}).setIngredient('b', wool15);
		
		//nu voor de fences:
		
		fence1.shape(new String[]{"bbb", "bbb", "aaa"}).setIngredient('b', Material.STICK);
		// 'a' is left unmapped, so only the six stick slots carry ingredients. Here they are the
		// bottom two rows, versus the top two rows in fence1.
		fence2.shape(new String[]{"aaa", "bbb", "bbb"}).setIngredient('b', Material.STICK);
		
		//g-appel:
		
		ga.shape(new String[]{"bbb", "bab", "bbb"}).setIngredient('b', Material.GOLD_BLOCK).setIngredient('a', Material.APPLE);
		
		//custom pick met het recept:
		
		opPicka = new ShapedRecipe(opPick);
		// This creates a new recipe from opPick after ench() has run, which is the order
		// crafting() calls them in. The grid puts diamond blocks across the top row, obsidian down
		// the middle column below it, and experience bottles in the four remaining side slots.
		opPicka.shape(new String[]{"DDD", "BOB", "BOB"}).setIngredient('D', Material.DIAMOND_BLOCK).setIngredient('O', Material.OBSIDIAN).setIngredient('B', Material.EXP_BOTTLE);
		
		//ice:
		
		ice.shape(new String[]{"aaa", "aba", "aaa"}).setIngredient('a', Material.SNOW_BLOCK).setIngredient('b', Material.WATER_BUCKET);
		
		//het naamkaartje:
		
		nameTag.shape(new String[]{"aaa", "aba", "aaa"}).setIngredient('a', Material.LEASH).setIngredient('b', Material.SIGN);
		
		//saddle:
		
		sadle.shape(new String[]{"aaa", "aba", "cdc"}).setIngredient('a', Material.LEATHER).setIngredient('b', Material.STRING).setIngredient('c', Material.IRON_INGOT);
		
		//quartz:
		
		quartz.shape(new String[]{"aaa", "aba", "aaa"}).setIngredient('b', Material.QUARTZ_BLOCK);
		
	}
	
	//deze methode voegt alle recepten toe aan Minecraft
	public static void adding(){
		
		// Registration follows the field list. Each recipe must already have its shape from
		// generate(), and the boolean that addRecipe returns is ignored.
		Bukkit.getServer().addRecipe(sand);
		Bukkit.getServer().addRecipe(dirt);
		Bukkit.getServer().addRecipe(gravel);
		Bukkit.getServer().addRecipe(cobble);
		Bukkit.getServer().addRecipe(bukkit);
		Bukkit.getServer().addRecipe(tafel);
		Bukkit.getServer().addRecipe(box);
		Bukkit.getServer().addRecipe(log1);
		Bukkit.getServer().addRecipe(log2);
		Bukkit.getServer().addRecipe(log3);
		Bukkit.getServer().addRecipe(log4);
		Bukkit.getServer().addRecipe(log5);
		Bukkit.getServer().addRecipe(log6);
		Bukkit.getServer().addRecipe(dust);
		Bukkit.getServer().addRecipe(stand);
		Bukkit.getServer().addRecipe(string);
		Bukkit.getServer().addRecipe(string1);
		Bukkit.getServer().addRecipe(string2);
		Bukkit.getServer().addRecipe(string3);
		Bukkit.getServer().addRecipe(string4);
		Bukkit.getServer().addRecipe(string5);
		Bukkit.getServer().addRecipe(string6);
		Bukkit.getServer().addRecipe(string7);
		Bukkit.getServer().addRecipe(string8);
		Bukkit.getServer().addRecipe(string9);
		Bukkit.getServer().addRecipe(string10);
		Bukkit.getServer().addRecipe(string11);
		Bukkit.getServer().addRecipe(string12);
		Bukkit.getServer().addRecipe(string13);
		Bukkit.getServer().addRecipe(string14);
		Bukkit.getServer().addRecipe(string15);
		Bukkit.getServer().addRecipe(fence1);
		Bukkit.getServer().addRecipe(fence2);
		Bukkit.getServer().addRecipe(ga);
		// opPicka is read when this line runs, so it registers the recipe that generate() rebuilt,
		// not the one from the field initializer.
		Bukkit.getServer().addRecipe(opPicka);
		Bukkit.getServer().addRecipe(ice);
		Bukkit.getServer().addRecipe(nameTag);
		Bukkit.getServer().addRecipe(sadle);
		Bukkit.getServer().addRecipe(quartz);
		
	}
	
	//als je wil zorgen dat het werkt, dan moet je deze methode runnen.
	public static void crafting(){
		// The order matters. The pickaxe gets its enchantments first, then generate() builds the
		// pickaxe recipe from it and shapes the rest, and only then does adding() register the
		// shaped recipes. Calling crafting() again passes the same recipe objects to the server
		// again.
		ench();
		generate();
		adding();
	}
	
	//deze methode geeft een customnaam aan een voorwerp
	public static ItemStack nameItem(ItemStack item, String name){
		// The meta returned by getItemMeta must be written back with setItemMeta for the new name
		// to reach the stack.
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(name);
		item.setItemMeta(im);
		// The stack passed in is itself changed and returned, so the caller's reference and the
		// result are the same object.
		return item;
	}
	
	public static ItemStack nameItem(Material item, String name){
		// Wraps the material in a new single-item stack, then names it through the ItemStack
		// overload.
		return nameItem(new ItemStack(item), name);
	}
}
