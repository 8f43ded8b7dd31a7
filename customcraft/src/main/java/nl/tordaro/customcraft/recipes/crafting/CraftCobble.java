/*
 * Registers a shaped recipe yielding one cobblestone, with gravel in the centre slot, on the
 * server only when enable receives true.
 */
package nl.tordaro.customcraft.recipes.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class CraftCobble {
    public final ShapedRecipe cobble = new ShapedRecipe(new ItemStack(Material.COBBLESTONE));

    /**
     * A false argument does nothing, so it never removes a recipe already added.
     */
    public void enable(boolean enable) {
        if (enable) {
            cobble
                    .shape(new String[]{
                            "aaa",
                            "aba",
                            "aaa"
                    })
                    .setIngredient('b', Material.GRAVEL);
            // Shape and ingredient must be set before this call, since the server registers the
            // recipe as it stands.
            Bukkit.getServer().addRecipe(cobble);
        }
    }
}
