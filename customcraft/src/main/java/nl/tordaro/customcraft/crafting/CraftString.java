/*
 * Registers sixteen shaped recipes, one for each wool data value from 0 to 15. Each one turns a
 * wool block of that data value, placed in the centre of a 3x3 grid, into four string. The wool
 * ingredients are public static MaterialData fields built at class load. enable builds the sixteen
 * outputs and recipes, sets every shape, then adds all sixteen to the server.
 */
package nl.tordaro.customcraft.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.material.MaterialData;

/**
 * MaterialData constructors that take a data byte are deprecated in Bukkit; this silences those
 * warnings.
 */
@SuppressWarnings("deprecation")
public class CraftString
{
	/**
	 * Each field pairs WOOL with one data byte, so a recipe matches only wool of that data value.
	 * Because the fields are public, static and not final, all instances share them, and any code
	 * can reassign them before enable reads them.
	 */
	public static MaterialData wool0 = new MaterialData(Material.WOOL, (byte) 0x0);
	public static MaterialData wool1 = new MaterialData(Material.WOOL, (byte) 0x1);
	public static MaterialData wool2 = new MaterialData(Material.WOOL, (byte) 0x2);
	public static MaterialData wool3 = new MaterialData(Material.WOOL, (byte) 0x3);
	public static MaterialData wool4 = new MaterialData(Material.WOOL, (byte) 0x4);
	public static MaterialData wool5 = new MaterialData(Material.WOOL, (byte) 0x5);
	public static MaterialData wool6 = new MaterialData(Material.WOOL, (byte) 0x6);
	public static MaterialData wool7 = new MaterialData(Material.WOOL, (byte) 0x7);
	public static MaterialData wool8 = new MaterialData(Material.WOOL, (byte) 0x8);
	public static MaterialData wool9 = new MaterialData(Material.WOOL, (byte) 0x9);
	/**
	 * Values from ten up are written in hex: 0xA is 10 and 0xF is 15.
	 */
	public static MaterialData wool10 = new MaterialData(Material.WOOL, (byte) 0xA);
	public static MaterialData wool11 = new MaterialData(Material.WOOL, (byte) 0xB);
	public static MaterialData wool12 = new MaterialData(Material.WOOL, (byte) 0xC);
	public static MaterialData wool13 = new MaterialData(Material.WOOL, (byte) 0xD);
	public static MaterialData wool14 = new MaterialData(Material.WOOL, (byte) 0xE);
	/**
	 * With wool15 at 0xF, the sixteen fields cover every value that four bits can hold.
	 */
	public static MaterialData wool15 = new MaterialData(Material.WOOL, (byte) 0xF);
	
	
	/**
	 * Each call with true builds new stacks and recipes. The wool fields are only read here, never
	 * changed.
	 */
	public void enable(boolean enable)
	{
		if (enable)
		{
			//Wit
			ItemStack item0 = new ItemStack(Material.STRING, 4);
			// Every colour yields the same four string. The unsuffixed string recipe pairs with
			// wool0.
			ShapedRecipe string = new ShapedRecipe(item0);
			//Oranje
			ItemStack item1 = new ItemStack(Material.STRING, 4);
			// stringN pairs with woolN up to string15, so the index in each name equals the wool's
			// data value.
			ShapedRecipe string1 = new ShapedRecipe(item1);
			//Paars
			ItemStack item2 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string2 = new ShapedRecipe(item2);
			//Lichtblauw
			ItemStack item3 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string3 = new ShapedRecipe(item3);
			//Geel
			ItemStack item4 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string4 = new ShapedRecipe(item4);
			//Lichtgroen
			ItemStack item5 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string5 = new ShapedRecipe(item5);
			//Roze
			ItemStack item6 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string6 = new ShapedRecipe(item6);
			//Grijs
			ItemStack item7 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string7 = new ShapedRecipe(item7);
			//Lichtgrijs
			ItemStack item8 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string8 = new ShapedRecipe(item8);
			//Cyaan
			ItemStack item9 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string9 = new ShapedRecipe(item9);
			//Donkerpaars
			ItemStack item10 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string10 = new ShapedRecipe(item10);
			//Donkerblauw
			ItemStack item11 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string11 = new ShapedRecipe(item11);
			//Bruin
			ItemStack item12 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string12 = new ShapedRecipe(item12);
			//Groen
			ItemStack item13 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string13 = new ShapedRecipe(item13);
			//Rood
			ItemStack item14 = new ItemStack(Material.STRING, 4);
			ShapedRecipe string14 = new ShapedRecipe(item14);
			//Zwart
			ItemStack item15 = new ItemStack(Material.STRING, 4);
			// All sixteen recipes exist before any shape is set, so shaping and registration run
			// as two separate passes below.
			ShapedRecipe string15 = new ShapedRecipe(item15);
			
			//White 0x0
			string.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool0);
			//Orange 0x1
			string1.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool1);
			//Magenta 0x2
			string2.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool2);
			//Light Blue 0x3
			string3.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool3);
			//Yellow 0x4
			string4.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool4);
			//Light Green 0x5
			string5.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool5);
			//Pink 0x6
			string6.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool6);
			//Grey 0x7
			string7.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool7);
			//Light Gray 0x8
			string8.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool8);
			//Cyan 0x9
			string9.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool9);
			//Purple 0xA
			string10.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool10);
			//Blue 0xB
			string11.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool11);
			//Brown 0xC
			string12.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool12);
			//Green 0xD
			string13.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool13);
			//Red 0xE
			string14.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool14);
			//Black 0xF
			string15.shape(
				new String[]{
					"aaa",
					"aba",
					"aaa"
				})
				.setIngredient('b', wool15);
			
			// Registration follows data value order from 0 to 15. The boolean that addRecipe
			// returns is ignored.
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
		}
	}
}
