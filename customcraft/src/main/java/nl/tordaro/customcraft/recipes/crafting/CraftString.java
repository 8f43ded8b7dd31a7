/*
 * Registers sixteen shaped recipes that each turn one piece of wool into four string, one recipe
 * per wool data value from 0 to 15. Each wool field is paired with the recipe field of the same
 * index. On enable(true), every recipe is first given its grid and matching wool, and then all
 * sixteen are added to the server. Setting the shape and ingredient before each addRecipe call
 * means each recipe reaches the server already filled in. With enable(false) nothing happens, and
 * the recipes stay blank and unregistered.
 */
package nl.tordaro.customcraft.recipes.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.material.MaterialData;

public class CraftString {

    /**
     * Each field picks one wool variant by its byte data value, using the deprecated MaterialData
     * constructor, which is why every field suppresses the deprecation warning. Keeping one field
     * per value from 0 to 15 lets each recipe name exactly one variant.
     */
    @SuppressWarnings("deprecation")
    public final MaterialData wool0 = new MaterialData(Material.WOOL, (byte) 0);
    @SuppressWarnings("deprecation")
    public final MaterialData wool1 = new MaterialData(Material.WOOL, (byte) 1);
    @SuppressWarnings("deprecation")
    public final MaterialData wool2 = new MaterialData(Material.WOOL, (byte) 2);
    @SuppressWarnings("deprecation")
    public final MaterialData wool3 = new MaterialData(Material.WOOL, (byte) 3);
    @SuppressWarnings("deprecation")
    public final MaterialData wool4 = new MaterialData(Material.WOOL, (byte) 4);
    @SuppressWarnings("deprecation")
    public final MaterialData wool5 = new MaterialData(Material.WOOL, (byte) 5);
    @SuppressWarnings("deprecation")
    public final MaterialData wool6 = new MaterialData(Material.WOOL, (byte) 6);
    @SuppressWarnings("deprecation")
    public final MaterialData wool7 = new MaterialData(Material.WOOL, (byte) 7);
    @SuppressWarnings("deprecation")
    public final MaterialData wool8 = new MaterialData(Material.WOOL, (byte) 8);
    @SuppressWarnings("deprecation")
    public final MaterialData wool9 = new MaterialData(Material.WOOL, (byte) 9);
    @SuppressWarnings("deprecation")
    public final MaterialData wool10 = new MaterialData(Material.WOOL, (byte) 10);
    @SuppressWarnings("deprecation")
    public final MaterialData wool11 = new MaterialData(Material.WOOL, (byte) 11);
    @SuppressWarnings("deprecation")
    public final MaterialData wool12 = new MaterialData(Material.WOOL, (byte) 12);
    @SuppressWarnings("deprecation")
    public final MaterialData wool13 = new MaterialData(Material.WOOL, (byte) 13);
    @SuppressWarnings("deprecation")
    public final MaterialData wool14 = new MaterialData(Material.WOOL, (byte) 14);
    @SuppressWarnings("deprecation")
    public final MaterialData wool15 = new MaterialData(Material.WOOL, (byte) 15);


    /**
     * There are sixteen separate recipe objects, each giving a stack of four string. They are
     * needed because setIngredient maps a key to a single MaterialData, so one recipe accepts only
     * one wool data value. stringN is matched with woolN, and the unsuffixed string is matched
     * with wool0.
     */
    public final ShapedRecipe string = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string1 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string2 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string3 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string4 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string5 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string6 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string7 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string8 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string9 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string10 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string11 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string12 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string13 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string14 = new ShapedRecipe(new ItemStack(Material.STRING, 4));
    public final ShapedRecipe string15 = new ShapedRecipe(new ItemStack(Material.STRING, 4));

    /**
     * With false, neither the shaping nor the registration below runs.
     */
    public void enable(boolean enable) {
        if (enable) {
            // Every recipe gets the same grid, with its wool on key 'b' in the centre; 'a' fills
            // the border but is given no ingredient here. For example, string5 takes wool5, the
            // wool with data value 5, and yields four string.
            string.shape("aaa", "aba", "aaa").setIngredient('b', wool0);
            string1.shape("aaa", "aba", "aaa").setIngredient('b', wool1);
            string2.shape("aaa", "aba", "aaa").setIngredient('b', wool2);
            string3.shape("aaa", "aba", "aaa").setIngredient('b', wool3);
            string4.shape("aaa", "aba", "aaa").setIngredient('b', wool4);
            string5.shape("aaa", "aba", "aaa").setIngredient('b', wool5);
            string6.shape("aaa", "aba", "aaa").setIngredient('b', wool6);
            string7.shape("aaa", "aba", "aaa").setIngredient('b', wool7);
            string8.shape("aaa", "aba", "aaa").setIngredient('b', wool8);
            string9.shape("aaa", "aba", "aaa").setIngredient('b', wool9);
            string10.shape("aaa", "aba", "aaa").setIngredient('b', wool10);
            string11.shape("aaa", "aba", "aaa").setIngredient('b', wool11);
            string12.shape("aaa", "aba", "aaa").setIngredient('b', wool12);
            string13.shape("aaa", "aba", "aaa").setIngredient('b', wool13);
            string14.shape("aaa", "aba", "aaa").setIngredient('b', wool14);
            string15.shape("aaa", "aba", "aaa").setIngredient('b', wool15);


            // Registration starts only after all sixteen recipes are shaped, so no recipe is
            // handed to the server before its grid and wool are set.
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
