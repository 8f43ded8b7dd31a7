/*
 * Registers a recipe for one sand, with cobblestone on key 'b' in the grid centre, only when
 * enable is true.
 */
package nl.tordaro.customcraft.recipes.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftSand {

    public final ShapedRecipe sand = new ShapedRecipe(new ItemStack(Material.SAND));

    public void enable(boolean enable) {
        if (enable) {
            sand.shape("aaa", "aba", "aaa").setIngredient('b', Material.COBBLESTONE);
            Bukkit.getServer().addRecipe(sand);
        }
    }
}
