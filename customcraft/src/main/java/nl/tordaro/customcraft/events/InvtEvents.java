/*
 * Drives a read-only recipe menu held in the shared static OVERVIEW inventory: it fills the menu
 * on open, turns clicks on menu items into calls on the functions object, and empties the menu
 * when its last viewer closes it. A click is matched by ItemStack equality against the clickables
 * array, and the matching index selects the method name at the same index in methods, which is
 * then looked up and invoked by reflection. A click in the CRAFTINGTABLE inventory only sends the
 * player back to the menu.
 */
package nl.tordaro.customcraft.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import nl.tordaro.customcraft.Customcraft;
import nl.tordaro.customcraft.commands.RecipesCommand;
import nl.tordaro.customcraft.recipes.functions.RecipeFunctions;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.ItemStack;

public class InvtEvents implements Listener {
    /**
     * Parallel to methods: the item at index i triggers methods[i], so both arrays need the same
     * length and order; each holds 15 entries.
     */
    private final ItemStack[] clickables;
    private final String[] methods;
    private final Customcraft plugin;
    private final RecipeFunctions functions;

    public InvtEvents(Customcraft plugin) {
        this.clickables = new ItemStack[]{new ItemStack(Material.SAND),
                new ItemStack(Material.DIRT),
                new ItemStack(Material.GRAVEL),
                new ItemStack(Material.DIRT, 1, (short) 1),
                new ItemStack(Material.COBBLESTONE),
                new ItemStack(Material.LAVA_BUCKET),
                new ItemStack(Material.ENCHANTMENT_TABLE),
                new ItemStack(Material.JUKEBOX),
                new ItemStack(Material.BREWING_STAND),
                new ItemStack(Material.FENCE, 4),
                new ItemStack(Material.ELYTRA),
                new ItemStack(Material.NAME_TAG),
                new ItemStack(Material.SADDLE),
                new ItemStack(Material.ICE),
                new ItemStack(Material.GOLDEN_APPLE, 1, (short) 1)
        };
        // Each name must match a method declared on the runtime class of functions that takes
        // exactly one HumanEntity parameter.
        this.methods = new String[]{"customcraftSand",
                "customcraftDirt",
                "customcraftGravel",
                "customcraftCoarseDirt",
                "customcraftCobble",
                "customcraftLavaBucket",
                "customcraftEnchTable",
                "customcraftJukebox",
                "customcraftBrewStand",
                "customcraftOldFence",
                "customcraftElytra",
                "customcraftNametag",
                "customcraftSaddle",
                "customcraftIce",
                "customcraftGodApple"
        };
        this.plugin = plugin;
        this.functions = plugin.rf;
    }

    @EventHandler
    public void onInventoryOpen(InventoryOpenEvent event) {
        if (!(event.getPlayer() instanceof Player)) {
            return;
        }

        // Filling happens only while getViewers() reports exactly one viewer, so a second viewer
        // does not add another set; the 15 clickables plus the pickaxe make 16 items for the 18
        // slots.
        if (event.getInventory().equals(RecipesCommand.OVERVIEW) && event.getViewers().size() == 1) {
            for (ItemStack stack : this.clickables) {
                RecipesCommand.OVERVIEW.addItem(stack);
            }
            RecipesCommand.OVERVIEW.addItem(this.plugin.rm.opPick.opPickAxe());
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        HumanEntity player = event.getWhoClicked();

        if (event.getInventory().equals(RecipesCommand.OVERVIEW)) {
            event.setCancelled(true);
            ItemStack current = event.getCurrentItem();
            if (current == null) return;

            // The pickaxe is checked before the loop because it is not part of clickables.
            if (current.equals(this.plugin.rm.opPick.opPickAxe())) {

                this.functions.customcraftOpPick(player);

                return;
            }

            for (int i = 0; i < this.clickables.length; i++) {
                // ItemStack equality compares type, amount, durability and meta, so the fence
                // entry only matches a stack of exactly 4.
                if (current.equals(this.clickables[i])) {
                    try {
                        //Use reflections to run the stuff

                        Class<?> functionsClass = this.functions.getClass();
                        String methodName = this.methods[i];
                        // getDeclaredMethod searches only the runtime class itself, not its
                        // superclasses. An exception thrown by the invoked method arrives wrapped
                        // in InvocationTargetException and, like a missing method, is only
                        // printed.
                        Method method = functionsClass.getDeclaredMethod(methodName, HumanEntity.class);
                        method.invoke(this.functions, player);

                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }

            return;
        }

        if (event.getInventory().equals(RecipesCommand.CRAFTINGTABLE)) {
            event.setCancelled(true);

            player.closeInventory();
            player.openInventory(RecipesCommand.OVERVIEW);
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent event) {
        if (!(event.getPlayer() instanceof Player) || event.getViewers().size() > 1) {
            return;
        }

        if (event.getInventory().equals(RecipesCommand.OVERVIEW)) {
            // Clearing lets the next open start from an empty menu. Without it, addItem would
            // merge the new set into the old stacks, so sand 1 would become sand 2 and the
            // equality checks on click would stop matching.
            RecipesCommand.OVERVIEW.clear();
        }

        if (event.getInventory().equals(RecipesCommand.CRAFTINGTABLE)) {
            RecipesCommand.CRAFTINGTABLE.clear();
        }
    }
}
