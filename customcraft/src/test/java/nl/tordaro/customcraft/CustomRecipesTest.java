/*
 * Registers a single in-memory recipes.yml entry through CustomRecipes and checks the recipe it
 * adds last to the server. The entry combines a data value on the item with an unknown enchantment
 * and an unknown ingredient material, to show how each is treated.
 */
package nl.tordaro.customcraft;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import nl.tordaro.customcraft.recipes.custom.CustomRecipes;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

/** How CustomRecipes reads the entries of recipes.yml. */
public class CustomRecipesTest extends StandIn {

    @Test
    public void dataValuesAndUnknownNamesInAnEntry() {
        // DIRT:1 becomes data value 1 on three dirt. The unknown enchantment is absent from the
        // result, and y:NO_SUCH_MATERIAL keeps its key 'y' but maps to null.
        new CustomRecipes(YamlConfiguration.loadConfiguration(new StringReader("Items:\n  Coarse:\n    Item: DIRT:1\n    Amount: 3\n"
                + "    Enchantments: ['NO_SUCH_ENCHANTMENT:1']\n    ItemCrafting: ['xy', '', '']\n"
                + "    Ingredients: ['x:SAND', 'y:NO_SUCH_MATERIAL']\n")), Logger.getAnonymousLogger()).register();
        ShapedRecipe coarse = (ShapedRecipe) recipes().get(recipes().size() - 1);
        assertEquals(new ItemStack(Material.DIRT, 3, (short) 1), coarse.getResult());
        Map<Character, ItemStack> ingredients = new LinkedHashMap<>();
        ingredients.put('x', new ItemStack(Material.SAND));
        ingredients.put('y', null);
        assertEquals(ingredients, coarse.getIngredientMap());
    }
}
