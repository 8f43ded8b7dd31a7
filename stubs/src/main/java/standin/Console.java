/* Stand-in for a Bukkit server's console, written for CustomCraft: not Bukkit's code. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.Plugin;

/**
 * Starts a stand-in server with the plug-in jars of plugins/ and reads its console from standard input:
 * one line at a time, then one tick. A plain line is a console command; the others are
 * {@code @join NAME [op]}, {@code @perm NAME NODE}, {@code @as NAME COMMAND...}, {@code @click NAME SLOT},
 * {@code @close NAME}, {@code @craft NAME N}, {@code @recipes}, {@code @tick N} and {@code stop}.
 */
public final class Console {

    private Console() {
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Bukkit.setServer(server);
        File[] jars = server.getPluginsFolder().listFiles((dir, name) -> name.endsWith(".jar"));
        List<Plugin> plugins = new ArrayList<>();
        for (File jar : jars == null ? new File[0] : jars) {
            plugins.add(server.getPluginManager().loadPlugin(jar));
        }
        plugins.forEach(server.getPluginManager()::enablePlugin);
        server.getLogger().info("Done: " + plugins.size() + " plug-in(s); type a command, or stop");
        tick(server);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                try {
                    run(server, line.trim());
                } catch (RuntimeException e) {
                    System.out.println("console: " + line.trim() + ": " + e);
                }
            }
            // Time moves only with input here: one tick after each line, even a blank or failing
            // one. A Bukkit server instead ticks about twenty times a second on its own.
            tick(server);
        }
        server.getPluginManager().disablePlugins();
    }

    private static void run(Server server, String line) {
        String[] words = line.split("\\s+");
        switch (words[0]) {
            case "@join":
                server.join(words[1], words.length > 2 && words[2].equals("op"));
                break;
            case "@perm":
                player(server, words[1]).addPermission(words[2]);
                break;
            case "@as":
                server.dispatchCommand(player(server, words[1]), line.split("\\s+", 3)[2]);
                break;
            case "@click":
                Player clicker = player(server, words[1]);
                Inventory open = clicker.getOpenInventory();
                if (open == null) {
                    throw new IllegalStateException(clicker.getName() + " has nothing open");
                }
                server.getPluginManager().callEvent(new InventoryClickEvent(clicker, open, open.getItem(Integer.parseInt(words[2]))));
                break;
            case "@close":
                player(server, words[1]).closeInventory();
                break;
            case "@craft":
                Player crafter = player(server, words[1]);
                Recipe recipe = recipes(server).get(Integer.parseInt(words[2]) - 1);
                CraftItemEvent craft = new CraftItemEvent(recipe, crafter);
                server.getPluginManager().callEvent(craft);
                System.out.println("[" + crafter.getName() + (craft.isCancelled() ? " may not craft " : " crafts ") + recipe.getResult() + "]");
                break;
            case "@recipes":
                List<Recipe> recipes = recipes(server);
                for (int i = 0; i < recipes.size(); i++) {
                    System.out.println((i + 1) + ": " + recipes.get(i));
                }
                break;
            case "@tick":
                // Runs one fewer than asked because the loop in main ticks once more after this
                // line, so @tick 5 gives four ticks here plus that one, five in all.
                for (int i = 1; i < Integer.parseInt(words[1]); i++) {
                    tick(server);
                }
                break;
            default:
                server.dispatchCommand(server.getConsoleSender(), line);
        }
    }

    private static Player player(Server server, String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("no player " + name + " (@join " + name + " first)");
        }
        return player;
    }

    private static List<Recipe> recipes(Server server) {
        List<Recipe> recipes = new ArrayList<>();
        for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext(); ) {
            recipes.add(it.next());
        }
        return recipes;
    }

    /** One tick, then what each player opened, slot by slot. */
    private static void tick(Server server) {
        server.getScheduler().tick();
        for (Player player : server.getOnlinePlayers()) {
            Inventory open = player.getOpenInventory();
            if (player.pollOpened() && open != null) {
                System.out.println("[" + player.getName() + " sees " + open.getName() + "]");
                for (int slot = 0; slot < open.getSize(); slot++) {
                    if (open.getItem(slot) != null) {
                        System.out.println("  " + slot + ": " + open.getItem(slot));
                    }
                }
            }
        }
    }
}
