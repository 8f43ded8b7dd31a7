/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

/** Rows of up to three keys; a key with no ingredient is an empty slot. */
public class ShapedRecipe implements Recipe {
    private final ItemStack result;
    private String[] rows = new String[0];
    private Map<Character, MaterialData> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    /** Sets the rows; ingredients of keys that still appear are kept. */
    public ShapedRecipe shape(String... shape) {
        Map<Character, MaterialData> kept = new LinkedHashMap<>();
        for (String row : shape) {
            for (char key : row.toCharArray()) {
                kept.put(key, ingredients.get(key));
            }
        }
        rows = shape.clone();
        ingredients = kept;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        return setIngredient(key, new MaterialData(ingredient));
    }

    public ShapedRecipe setIngredient(char key, MaterialData ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    public String[] getShape() {
        return rows.clone();
    }

    /** Each key of the shape with its ingredient as a stack of one, or null. */
    public Map<Character, ItemStack> getIngredientMap() {
        Map<Character, ItemStack> map = new LinkedHashMap<>();
        ingredients.forEach((key, data) -> map.put(key,
                data == null ? null : new ItemStack(data.getItemType(), 1, data.getData())));
        return map;
    }

    @Override
    public ItemStack getResult() {
        return result;
    }

    @Override
    public String toString() {
        Map<Character, MaterialData> set = new LinkedHashMap<>(ingredients);
        set.values().removeIf(data -> data == null);
        return result + " <- " + String.join("/", rows) + " " + set;
    }
}
