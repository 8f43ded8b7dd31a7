package nl.tordaro.customcraft.recipes.crafting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.material.MaterialData;

public class CraftPlanks {

    /**
     * a
     * a
     * a = a wood slab (data 0-5), which turns into a plank block of its kind
     */
    public void enable(boolean enable) {
        if (enable) {
            // Data 0 to 5 inclusive: slab data n gives planks data n, six recipes in all.
            for (byte wood = 0; wood <= 5; wood++) {
                ShapedRecipe planks = new ShapedRecipe(new ItemStack(Material.WOOD, 1, wood));
                // Two slabs stacked in one column. A one-column shape fits any column of the grid.
                planks.shape("a", "a").setIngredient('a', new MaterialData(Material.WOOD_STEP, wood));
                Bukkit.getServer().addRecipe(planks);
            }
        }
    }
}
