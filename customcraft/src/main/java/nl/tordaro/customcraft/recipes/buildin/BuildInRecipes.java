/*
 * Registers optional extra crafting recipes chosen in the plugin config. register reads each
 * direct key under the recipes section and treats each key set to true as the name of a
 * no-argument method of this class, which it looks up and invokes by reflection. Each such method
 * builds one or more shaped or shapeless recipes and passes them to addRecipe, which stores them
 * in the plugin's registry and adds them to the server. getPickaxe is public and builds a fresh
 * copy of the pickaxe that enableOpPick uses as its result.
 */
package nl.tordaro.customcraft.recipes.buildin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import nl.tordaro.customcraft.CustomCraft;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class BuildInRecipes {
    private final FileConfiguration config;
    private final Logger logger;
    private final CustomCraft plugin;

    public BuildInRecipes(FileConfiguration config, Logger logger, CustomCraft plugin) {
        this.config = config;
        this.logger = logger;
        this.plugin = plugin;
    }

    public void register() {
        // Each enabled config key names a private recipe method of this class
        for(String storedKey : this.config.getConfigurationSection("recipes").getKeys(false)) {
            // Missing or false values are skipped. For example, recipes.enableElytra: true runs
            // enableElytra and logs "Enabling the Elytra recipe", because the first "enable" is
            // stripped from the key.
            if(!this.config.getBoolean("recipes." + storedKey, false)) continue;
            try {
                // The key must equal a method name exactly, case included, with no parameters;
                // private methods can be invoked because the lookup and call happen inside this
                // class.
                Method method = this.getClass().getDeclaredMethod(storedKey);
                method.invoke(this);
                this.logger.info(String.format("Enabling the %s recipe", storedKey.replaceFirst("enable", "")));
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // An exception thrown inside a recipe method also ends up here and is logged with
                // the same unknown-key warning.
                this.logger.warning(String.format("Unknown recipe key %s, please remove this from the config", storedKey));
            }

        }
    }

    private void enableBrewingStand() {
        ShapedRecipe stand = new ShapedRecipe(new ItemStack(Material.BREWING_STAND));

        // In this and the later "aaa", "aba", "aaa" shapes that bind only 'b', only the centre
        // ingredient is set and the 'a' positions get no ingredient.
        stand.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.REDSTONE_BLOCK);
        this.addRecipe(stand);
    };

    private void enableCobbleCycle() {
        ShapedRecipe cobble = new ShapedRecipe(new ItemStack(Material.COBBLESTONE));

        // The five recipes form a loop in which each output is the next input: cobblestone makes
        // sand, sand makes dirt, dirt makes gravel, gravel makes DIRT with data 1, and that makes
        // cobblestone again.
        cobble.shape("aaa", "aba", "aaa")
                .setIngredient('b', new MaterialData(Material.DIRT, (byte) 1));
        this.addRecipe(cobble);

        ShapedRecipe cordirt = new ShapedRecipe(new ItemStack(Material.DIRT, 1, (short) 1));

        cordirt.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.GRAVEL);
        this.addRecipe(cordirt);

        ShapedRecipe dirt = new ShapedRecipe(new ItemStack(Material.DIRT));

        dirt.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.SAND);
        this.addRecipe(dirt);

        ShapedRecipe gravel = new ShapedRecipe(new ItemStack(Material.GRAVEL));

        gravel.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.DIRT);
        this.addRecipe(gravel);

        ShapedRecipe sand = new ShapedRecipe(new ItemStack(Material.SAND));

        sand.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.COBBLESTONE);
        this.addRecipe(sand);
    };

    private void enableElytra() {
        ShapedRecipe elytra = new ShapedRecipe(new ItemStack(Material.ELYTRA));
        // 'b' is never bound, so the top middle and both bottom corners get no ingredient; leather
        // fills the 'a' spots and this MaterialData item fills the centre.
        MaterialData dragonHead = new MaterialData(Material.SKULL_ITEM, (byte) 5);
        //     aba
        //     aca
        //     bab

        elytra.shape("aba", "aca", "bab")
                .setIngredient('a', Material.LEATHER)
                .setIngredient('c', dragonHead);
        this.addRecipe(elytra);
    };

    //Method for the enchantment table
    private void enableEnchantmentTable() {
        ShapedRecipe tafel = new ShapedRecipe(new ItemStack(Material.ENCHANTMENT_TABLE));
        tafel.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.IRON_BLOCK);
        this.addRecipe(tafel);
    };

    private void enableGodapple() {
        ShapedRecipe ga = new ShapedRecipe(new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1));

        // bbb
        // bab
        // bbb
        ga.shape("bbb", "bab", "bbb")
                .setIngredient('b', Material.GOLD_BLOCK)
                .setIngredient('a', Material.APPLE);
        this.addRecipe(ga);
    };

    private void enableIce() {
        ShapedRecipe ice = new ShapedRecipe(new ItemStack(Material.ICE, 1, (short) 0));

        //aaa
        //aba
        //aaa
        ice.shape("aaa", "aba", "aaa")
                .setIngredient('a', Material.SNOW_BLOCK)
                .setIngredient('b', Material.WATER_BUCKET);
        this.addRecipe(ice);
    };

    private void enableJukebox() {
        ShapedRecipe box = new ShapedRecipe(new ItemStack(Material.JUKEBOX));

        // aaa
        // aba
        // aaa

        box.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.GOLD_BLOCK);
        this.addRecipe(box);
    };

    private void enableLavaBucket() {
        ShapedRecipe bucket = new ShapedRecipe(new ItemStack(Material.LAVA_BUCKET));

        // aaa
        // aba
        // aaa
        bucket.shape("aaa", "aba", "aaa")
                .setIngredient('a', Material.STONE)
                .setIngredient('b', Material.BUCKET);
        this.addRecipe(bucket);
    };

    private void enableLogs() {
        // The six recipes form a cycle, written as material:data, in which each ingredient is
        // another recipe's result: LOG:2 to LOG, LOG to LOG:3, LOG:3 to LOG_2, LOG_2 to LOG:1,
        // LOG:1 to LOG_2:1, and LOG_2:1 back to LOG:2.
        ShapedRecipe toOak    = new ShapedRecipe(new ItemStack(Material.LOG, 1));
        ShapedRecipe toJungle = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short) 3));
        ShapedRecipe toAcacia = new ShapedRecipe(new ItemStack(Material.LOG_2, 1));
        ShapedRecipe toSpruce = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short) 1));
        ShapedRecipe toDarkOak= new ShapedRecipe(new ItemStack(Material.LOG_2, 1, (short) 1));
        ShapedRecipe toBirch  = new ShapedRecipe(new ItemStack(Material.LOG, 1, (short) 2));

        MaterialData birLog = new MaterialData(Material.LOG, (byte) 2);
        MaterialData jungLog= new MaterialData(Material.LOG, (byte) 3);
        MaterialData darkLog= new MaterialData(Material.LOG, (byte) 1);
        MaterialData darkLog2 = new MaterialData(Material.LOG_2, (byte) 1);

        toOak.shape("aaa", "aba", "aaa")
                .setIngredient('b', birLog);
        toJungle.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.LOG);
        toAcacia .shape("aaa", "aba", "aaa")
                .setIngredient('b', jungLog);
        toSpruce .shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.LOG_2);
        toDarkOak.shape("aaa", "aba", "aaa")
                .setIngredient('b', darkLog);
        toBirch  .shape("aaa", "aba", "aaa")
                .setIngredient('b', darkLog2);

        this.addRecipe(toOak);
        this.addRecipe(toJungle);
        this.addRecipe(toAcacia);
        this.addRecipe(toSpruce);
        this.addRecipe(toDarkOak);
        this.addRecipe(toBirch);
    };

    private void enableNametag() {
        ShapedRecipe nameTag = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1, (short) 0));

        // aaa
        // aba
        // aaa

        nameTag.shape("aaa", "aba", "aaa")
                .setIngredient('a', Material.LEASH)
                .setIngredient('b', Material.SIGN);

        this.addRecipe(nameTag);
    }

    private void enableOldfence() {
        ShapedRecipe fence = new ShapedRecipe(new ItemStack(Material.FENCE, 4));
        // The two-row shape takes six sticks in a 2 by 3 block and gives a stack of 4 fences.
        fence.shape("bbb", "bbb")
                .setIngredient('b', Material.STICK);
        this.addRecipe(fence);
    };

    private void enableQuartz() {
        ShapedRecipe dust = new ShapedRecipe(new ItemStack(Material.QUARTZ));
        // Both recipes produce quartz: a glowstone-dust centre gives 1 and a quartz-block centre
        // gives 4.
        ShapedRecipe quartz = new ShapedRecipe(new ItemStack(Material.QUARTZ, 4));

        dust.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.GLOWSTONE_DUST);

        quartz.shape("aaa", "aba", "aaa")
                .setIngredient('b', Material.QUARTZ_BLOCK);


        this.addRecipe(dust);
        this.addRecipe(quartz);
    };

    private void enableSaddle() {
        ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE, 1));

        // aaa
        // aba
        // cdc

        saddle.shape("aaa", "aba", "cdc")
                .setIngredient('a', Material.LEATHER)
                .setIngredient('b', Material.STRING)
                .setIngredient('c', Material.IRON_INGOT);

        // The 'd' in the bottom middle is never bound, so the bottom row sets only iron ingots in
        // its corners.
        this.addRecipe(saddle);
    };

    private void enableString() {
        int i = 0;
        // Adds one recipe per wool data value from 0 to 15, 16 in all, each turning a single wool
        // of that value into 4 string; for i = 14 the centre must be WOOL with data 14.
        while(i < 16) {
            ShapedRecipe string = new ShapedRecipe(new ItemStack(Material.STRING, 4));
            MaterialData wool = new MaterialData(Material.WOOL, (byte) i);
            string.shape("aaa", "aba", "aaa")
                    .setIngredient('b', wool);
            this.addRecipe(string);
            i++;
        }
    };

    private void enableSlabToBlock() {
        int i = 0;
        // Adds six shapeless recipes, one per data value from 0 to 5, in which two WOOD_STEP of
        // data i give one WOOD of the same data; for example, i = 2 turns two WOOD_STEP:2 into
        // WOOD:2.
        while(i < 6) {
            ShapelessRecipe recipe = new ShapelessRecipe(new ItemStack(Material.WOOD, 1, (short)i));
            MaterialData step = new MaterialData(Material.WOOD_STEP, (byte) i);

            recipe.addIngredient(step)
                    .addIngredient(step);
            this.addRecipe(recipe);
            i++;
        }
    };


    private void enableOpPick() {
        // The result comes from getPickaxe, so it has the same name, lore and enchantments as
        // every other stack that method builds.
        ShapedRecipe recipe = new ShapedRecipe(this.getPickaxe());

        // DDD
        // BOB
        // BOB

        recipe.shape("DDD", "BOB", "BOB")
                .setIngredient('D', Material.DIAMOND_BLOCK)
                .setIngredient('O', Material.OBSIDIAN)
                .setIngredient('B', Material.EXP_BOTTLE);
        this.addRecipe(recipe);
    }

    public ItemStack getPickaxe() {
        // Each call builds a new stack, and two calls give equal stacks, so an equality check
        // against a fresh copy matches the registered recipe result.
        ItemStack opPick = new ItemStack(Material.DIAMOND_PICKAXE);
        ItemMeta meta = opPick.getItemMeta();
        List<String> lore = Arrays.asList("Hope you like it.", "You can sell it for a lot of money.", "And then make some more.", "Because you like money.", "Bye.");

        meta.setDisplayName("The Most OP Pickaxe");
        meta.setLore(lore);
        // The meta is set before the enchantments because the meta holds enchantments too, so
        // applying it afterwards would replace them.
        opPick.setItemMeta(meta);
        // addUnsafeEnchantment skips the level and item-type limits that addEnchantment enforces,
        // which allows level 10000.
        opPick.addUnsafeEnchantment(Enchantment.DIG_SPEED, 10000);
        opPick.addUnsafeEnchantment(Enchantment.DURABILITY, 10000);
        opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 10000);
        opPick.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 10000);
        opPick.addUnsafeEnchantment(Enchantment.MENDING, 10000);

        return opPick;
    }

    private void addRecipe(Recipe r) {
        // Every recipe method goes through here, so the plugin's registry receives each recipe
        // this class adds to the server.
        this.plugin.getRegistry().addRecipe(r);
        Bukkit.addRecipe(r);
    };
}
