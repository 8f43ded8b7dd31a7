/*
 * Registers a shaped recipe for one saddle when enable is true: leather fills the top row and both
 * sides of the middle row, string sits in the centre, and iron ingots take the bottom corners.
 */
package nl.tordaro.customcraft.recipes.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftSaddle {

    public final ShapedRecipe sadle = new ShapedRecipe(new ItemStack(Material.SADDLE, 1, (short) 0));

    public void enable(boolean enable) {
        if (enable) {
            sadle.shape("aaa", "aba", "cdc").setIngredient('a', Material.LEATHER).setIngredient('b', Material.STRING).setIngredient('c', Material.IRON_INGOT);
            Bukkit.getServer().addRecipe(sadle);
        }
    }
}
