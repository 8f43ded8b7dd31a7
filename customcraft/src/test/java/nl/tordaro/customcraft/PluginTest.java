/*
 * Tests the plugin's life cycle on the server StandIn builds: what enabling registers from
 * config.yml and recipes.yml, what disabling leaves, how removeRecipe matches, how an old config
 * or a 1.8 server is handled, and that each enable_ key in config.yml controls its own recipes.
 * Files are written to the data folder before start(), so the plugin reads them as a server owner
 * left them. recipes() and results() read back the server's recipe list.
 */
package nl.tordaro.customcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

/** The plug-in's start and stop, its checks of config.yml and of the server, and config.yml's keys. */
public class PluginTest extends StandIn {

    @Test
    public void enableRegistersConfigAndRecipesYml() throws Exception {
        // Elytra is off in config.yml while the brewing stand stays on. recipes.yml holds one
        // valid entry and one whose item name matches no material.
        write("config.yml", configWithout("enable_Elytra"));
        // Light uses a lower-case item name, & colour codes in its name and lore, an enchantment,
        // and a data value on an ingredient (WOOL:4).
        write("recipes.yml", "Items:\n"
                + "  Light:\n    Item: glowstone_dust\n    Amount: 4\n    Name: '&eLight'\n    Lore: ['&7Bright', 'Warm']\n"
                + "    Enchantments: ['DIG_SPEED:2']\n    ItemCrafting: ['aaa', 'aba', 'aaa']\n"
                + "    Ingredients: ['a:WOOL:4', 'b:COBBLESTONE']\n"
                + "  Broken:\n    Item: NO_SUCH_THING\n    Amount: 1\n    ItemCrafting: ['a', '', '']\n    Ingredients: ['a:STONE']\n");
        start();
        assertFalse(results().contains(Material.ELYTRA));
        assertTrue(results().contains(Material.BREWING_STAND_ITEM));

        // This is the expected result: & before a code becomes the § character, so '&eLight' reads
        // '§eLight', and a lore line with no code stays as written.
        ItemStack light = new ItemStack(Material.GLOWSTONE_DUST, 4);
        ItemMeta meta = light.getItemMeta();
        meta.setDisplayName("§eLight");
        meta.setLore(Arrays.asList("§7Bright", "Warm"));
        light.setItemMeta(meta);
        light.addUnsafeEnchantment(Enchantment.DIG_SPEED, 2);
        // Scans every recipe and keeps the last one whose result equals the expected stack; if
        // none matches, custom stays null.
        ShapedRecipe custom = null;
        for (Recipe recipe : recipes()) {
            custom = recipe.getResult().equals(light) ? (ShapedRecipe) recipe : custom;
        }
        assertEquals(Arrays.asList("aaa", "aba", "aaa"), Arrays.asList(custom.getShape()));
        Map<Character, ItemStack> ingredients = new LinkedHashMap<>();
        // WOOL:4 becomes wool with data value 4, and a plain name gets a stack of one with no data
        // value.
        ingredients.put('a', new ItemStack(Material.WOOL, 1, (short) 4));
        ingredients.put('b', new ItemStack(Material.COBBLESTONE));
        assertEquals(ingredients, custom.getIngredientMap());
        // Only the valid entry is logged as enabled; Broken, whose item matches no material, is
        // not.
        assertTrue(log.contains("Enabling custom recipe: Light"));
        assertFalse(log.contains("Enabling custom recipe: Broken"));
    }

    @Test
    public void disableClearsTheRecipes() throws Exception {
        start();
        // Disabling through the plugin manager clears the plugin's recipes, leaving only the
        // single stick recipe.
        server.getPluginManager().disablePlugin(plugin);
        assertEquals(Collections.singletonList(Material.STICK), results());
    }

    @Test
    public void removeRecipeTakesOnlyTheSameShape() throws Exception {
        start();
        // These two gravel recipes have the same ingredients but different shapes, so only the one
        // whose shape equals the argument may be removed.
        ShapedRecipe crossed = new ShapedRecipe(new ItemStack(Material.GRAVEL)).shape("ab", "ba").setIngredient('a', Material.WOOD).setIngredient('b', Material.STONE);
        ShapedRecipe upright = new ShapedRecipe(new ItemStack(Material.GRAVEL)).shape("ab", "ab").setIngredient('a', Material.WOOD).setIngredient('b', Material.STONE);
        server.addRecipe(crossed);
        server.addRecipe(upright);
        // kept is the expected list: everything except upright, the brewing stand recipe and the
        // four-stick recipe that the three removeRecipe calls target.
        List<Recipe> kept = recipes();
        kept.removeIf(recipe -> recipe == upright || recipe.getResult().getType() == Material.BREWING_STAND_ITEM
                || recipe.getResult().equals(new ItemStack(Material.STICK, 4)));
        plugin.removeRecipe(new ShapedRecipe(new ItemStack(Material.GRAVEL)).shape("ab", "ab").setIngredient('a', Material.WOOD).setIngredient('b', Material.STONE));
        plugin.removeRecipe(new ShapedRecipe(new ItemStack(Material.STICK, 4)).shape("a", "a").setIngredient('a', Material.WOOD));
        // The brewing stand recipe is still removed even though this pattern leaves ingredient a
        // unset.
        plugin.removeRecipe(new ShapedRecipe(new ItemStack(Material.BREWING_STAND_ITEM)).shape("aaa", "aba", "aaa").setIngredient('b', Material.REDSTONE_BLOCK));
        assertEquals(kept, recipes());
    }

    @Test
    public void outOfDateConfigGetsConfigNewYml() throws Exception {
        // An old config with version 1.0 must stay byte for byte as written. The plugin logs both
        // versions and writes the shipped 2.0 config to config.new.yml beside it.
        write("config.yml", "version: '1.0'\nenable_Elytra: true\n");
        start();
        assertTrue(log.contains("Config file is out of date. See config.new.yml for updates!"));
        assertTrue(log.contains("config.yml version is '1.0'"));
        assertTrue(log.contains("Latest config version is '2.0'"));
        assertTrue(new String(Files.readAllBytes(dataFile("config.new.yml").toPath()), StandardCharsets.UTF_8).contains("version: '2.0'"));
        assertEquals("version: '1.0'\nenable_Elytra: true\n", new String(Files.readAllBytes(dataFile("config.yml").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void minecraft18DisablesThePlugin() throws Exception {
        // The Server takes bukkit.version when it is constructed, so the property is set only
        // around the constructor and cleared in finally, leaving later tests with the default
        // version.
        System.setProperty("bukkit.version", "1.8.8-R0.1-SNAPSHOT");
        try {
            server = new Server(folder.getRoot());
        } finally {
            System.clearProperty("bukkit.version");
        }
        // Bukkit.setServer must point at the rebuilt server, replacing the one newServer()
        // registered.
        Bukkit.setServer(server);
        start();
        assertTrue(log.contains("WARNING THIS VERSION OF CUSTOMCRAFT DOES NOT SUPPORT 1.8"));
        assertTrue(log.contains("THE PLUGIN WILL NOT WORK IN 1.8"));
        // On 1.8 the plugin logs two warnings and disables itself, leaving only the stick recipe.
        assertFalse(plugin.isEnabled());
        assertEquals(Collections.singletonList(Material.STICK), results());
    }

    @Test
    public void eachConfigKeySwitchesItsRecipes() throws Exception {
        // Each enable_ key maps to the result types it controls; enable_CobbleCycle and
        // enable_logs each cover several.
        Map<String, List<Material>> keys = new LinkedHashMap<>();
        keys.put("enable_BrewingStand", Arrays.asList(Material.BREWING_STAND_ITEM));
        keys.put("enable_CobbleCycle", Arrays.asList(Material.COBBLESTONE, Material.DIRT, Material.GRAVEL, Material.SAND));
        keys.put("enable_Elytra", Arrays.asList(Material.ELYTRA));
        keys.put("enable_EnchantmentTable", Arrays.asList(Material.ENCHANTMENT_TABLE));
        keys.put("enable_godapple", Arrays.asList(Material.GOLDEN_APPLE));
        keys.put("enable_Ice", Arrays.asList(Material.ICE));
        keys.put("enable_jukebox", Arrays.asList(Material.JUKEBOX));
        keys.put("enable_lavaBucket", Arrays.asList(Material.LAVA_BUCKET));
        keys.put("enable_logs", Arrays.asList(Material.LOG, Material.LOG_2));
        keys.put("enable_nametag", Arrays.asList(Material.NAME_TAG));
        keys.put("enable_oldfence", Arrays.asList(Material.FENCE));
        keys.put("enable_opPick", Arrays.asList(Material.DIAMOND_PICKAXE));
        keys.put("enable_quartz", Arrays.asList(Material.QUARTZ));
        keys.put("enable_saddle", Arrays.asList(Material.SADDLE));
        keys.put("enable_string", Arrays.asList(Material.STRING));
        keys.put("enable_SlabToBlock", Arrays.asList(Material.WOOD));
        start();
        // For each key, its results must be present with the full config and gone after reloading
        // with that key false. The full config is then restored, so the next key starts from the
        // same state.
        for (Map.Entry<String, List<Material>> key : keys.entrySet()) {
            assertTrue(key.getKey(), results().containsAll(key.getValue()));
            write("config.yml", configWithout(key.getKey()));
            // reload() is called directly rather than through the command, and it reads config.yml
            // from disk again.
            plugin.reload();
            for (Material material : key.getValue()) {
                assertFalse(key.getKey() + " leaves " + material, results().contains(material));
            }
            write("config.yml", configWithout());
            plugin.reload();
        }
    }
}
