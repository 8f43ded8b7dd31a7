/*
 * Covers /recipes, which opens a shared overview inventory of recipe results, and the
 * crafting-table view that a click on one of them opens. It also covers the permission check on
 * crafting the OP pickaxe. Clicks and crafts are fired as events through the plugin manager so the
 * plugin's listeners handle them. The overview and table are static inventories on RecipesCommand,
 * so their contents are checked after each step, including after they are emptied.
 */
package nl.tordaro.customcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import nl.tordaro.customcraft.commands.RecipesCommand;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.junit.Test;

/** /recipes with its book and crafting table, and the permission on the OP pickaxe. */
public class RecipeBookTest extends StandIn {

    /**
     * Counts the non-null slots; an inventory with every slot empty gives 0.
     */
    private int filled(Inventory inventory) {
        int filled = 0;
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            filled += inventory.getItem(slot) == null ? 0 : 1;
        }
        return filled;
    }

    /**
     * Fires a click on the given slot of whatever the player has open, passing that slot's current
     * item.
     */
    private void click(Player player, int slot) {
        Inventory open = player.getOpenInventory();
        server.getPluginManager().callEvent(new InventoryClickEvent(player, open, open.getItem(slot)));
    }

    @Test
    public void bookShowsEachRecipeOnTheCraftingTable() throws Exception {
        start();
        // customcraft.recipe is enough to open the book.
        Player steve = server.join("steve", false, "customcraft.recipe");
        run(steve, "recipes");
        Inventory book = steve.getOpenInventory();
        assertSame(RecipesCommand.OVERVIEW, book);
        // Sixteen slots are filled, and slot 15 holds the OP pickaxe item itself.
        assertEquals(16, filled(book));
        assertEquals(plugin.rm.opPick.opPickAxe(), book.getItem(15));

        // Clicking slot 0 switches to the crafting table, which holds sand in slot 0, cobblestone
        // in slot 5 and nothing else.
        click(steve, 0);
        Inventory table = steve.getOpenInventory();
        assertSame(RecipesCommand.CRAFTINGTABLE, table);
        assertEquals(new ItemStack(Material.SAND), table.getItem(0));
        assertEquals(new ItemStack(Material.COBBLESTONE), table.getItem(5));
        assertEquals(2, filled(table));

        // Clicking slot 5 of the table returns the player to the book and empties the table;
        // closing the book then empties the book too.
        click(steve, 5);
        assertSame(book, steve.getOpenInventory());
        assertEquals(0, filled(table));
        steve.closeInventory();
        assertEquals(0, filled(book));
    }

    @Test
    public void bookIsRefusedWithoutPermissionAndToTheConsole() throws Exception {
        start();
        Player guest = server.join("guest", false);
        // A player without permission gets two messages and no open inventory, and the console is
        // told the command is for players.
        assertEquals(Arrays.asList("§cYou don't have permission to see the recipes", "§kYou Don't have permission to do this"),
                run(guest, "recipes"));
        assertNull(guest.getOpenInventory());
        assertEquals(Collections.singletonList("/recipes (a player's command)"), run(server.getConsoleSender(), "recipes"));
    }

    @Test
    public void opPickaxeNeedsItsPermission() throws Exception {
        start();
        Recipe pickaxe = null;
        Recipe other = null;
        // After the loop, pickaxe is the diamond pickaxe recipe and other is the last recipe with
        // any other result.
        for (Recipe recipe : recipes()) {
            if (recipe.getResult().getType() == Material.DIAMOND_PICKAXE) {
                pickaxe = recipe;
            } else {
                other = recipe;
            }
        }
        Player alex = server.join("alex", false);
        // Crafting the pickaxe without customcraft.craft.oppickaxe is cancelled and sends one red
        // message; crafting another recipe is not cancelled.
        CraftItemEvent refused = new CraftItemEvent(pickaxe, alex);
        server.getPluginManager().callEvent(refused);
        assertTrue(refused.isCancelled());
        assertEquals(Collections.singletonList("§cI'm sorry but you don't have permission to craft The Most OP Pickaxe"),
                alex.getMessages());
        CraftItemEvent plain = new CraftItemEvent(other, alex);
        server.getPluginManager().callEvent(plain);
        assertFalse(plain.isCancelled());

        // Once the permission is granted, the same craft goes through.
        alex.addPermission("customcraft.craft.oppickaxe");
        CraftItemEvent allowed = new CraftItemEvent(pickaxe, alex);
        server.getPluginManager().callEvent(allowed);
        assertFalse(allowed.isCancelled());
    }
}
