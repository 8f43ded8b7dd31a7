/*
 * Drives /customcraft and /clearall through the server's dispatcher and checks what each sender is
 * told and which recipes remain. Each test first calls start() from StandIn, then sends command
 * lines with run(), which returns only the messages that line produced. results() gives the result
 * type of every server recipe, in order. Players join as non-ops with explicit permission lists,
 * so each assertion depends on those permissions alone.
 */
package nl.tordaro.customcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nl.tordaro.customcraft.strings.HelpString;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

/** /customcraft and /clearall, from the console and from players. */
public class CommandsTest extends StandIn {

    private CommandSender console() {
        return server.getConsoleSender();
    }

    /**
     * Joins a non-op player who holds exactly the listed permissions.
     */
    private Player player(String name, String... permissions) {
        return server.join(name, false, permissions);
    }

    @Test
    public void helpByWhoAsksAndWhatTheyMayDo() throws Exception {
        start();
        // The console gets all nine console help lines whatever the arguments, even for an unknown
        // subcommand such as recipe off now.
        List<String> consoleHelp = Arrays.asList(HelpString.helpStringCONSOLE1, HelpString.helpStringCONSOLE2,
                HelpString.helpStringCONSOLE3, HelpString.helpStringCONSOLE4, HelpString.helpStringCONSOLE5,
                HelpString.helpStringCONSOLE6, HelpString.helpStringCONSOLE7, HelpString.helpStringCONSOLE8,
                HelpString.helpStringCONSOLE9);
        assertEquals(consoleHelp, run(console(), "customcraft"));
        assertEquals(consoleHelp, run(console(), "customcraft help"));
        assertEquals(consoleHelp, run(console(), "customcraft recipe off now"));

        Player helper = player("helper", "customcraft.help", "customcraft.recipe.clearall");
        assertEquals(Arrays.asList(HelpString.helpStringPlayer1, HelpString.helpStringPlayer2, HelpString.helpStringPlayer3,
                HelpString.helpStringPlayer8, HelpString.helpStringPlayer9), run(helper, "customcraft help"));
        Player guest = player("guest");
        assertEquals(Collections.emptyList(), run(guest, "customcraft help"));
        assertEquals(Arrays.asList(HelpString.helpStringPlayer1, HelpString.helpStringPlayer2,
                HelpString.helpStringPlayer8, HelpString.helpStringPlayer9), run(guest, "customcraft"));
        assertEquals(Collections.singletonList(HelpString.helpStringPlayer9), run(guest, "customcraft a b c"));
    }

    @Test
    public void reloadReadsConfigFromDisk() throws Exception {
        start();
        // start() loaded the shipped config, where Elytra is on. Rewriting config.yml on disk and
        // reloading must drop Elytra and keep the other recipes, such as the brewing stand.
        assertTrue(results().contains(Material.ELYTRA));
        write("config.yml", configWithout("enable_Elytra"));
        run(console(), "customcraft reload");
        assertFalse(results().contains(Material.ELYTRA));
        assertTrue(results().contains(Material.BREWING_STAND_ITEM));
    }

    @Test
    public void disableStopsThePlugin() throws Exception {
        start();
        run(console(), "customcraft disable");
        // After disable, only the single stick recipe remains, and the server refuses further
        // customcraft commands with its disabled-plugin message.
        assertFalse(plugin.isEnabled());
        assertEquals(Collections.singletonList(Material.STICK), results());
        assertEquals(Collections.singletonList("Cannot execute command 'customcraft' in plugin CustomCraft - plugin is disabled."),
                run(console(), "customcraft help"));
    }

    @Test
    public void recipeOffOnAndClearall() throws Exception {
        start();
        // recipe with no further argument answers with the red usage line only.
        assertEquals(Collections.singletonList("§c/customcraft recipe off or /customcraft recipe on"), run(console(), "customcraft recipe"));
        // off leaves only the stick recipe, on brings back the plugin's recipes, and clearall
        // empties the list, the stick included.
        run(console(), "customcraft recipe off");
        assertEquals(Collections.singletonList(Material.STICK), results());
        run(console(), "customcraft recipe on");
        assertTrue(results().contains(Material.ELYTRA));
        run(console(), "customcraft recipe clearall");
        assertEquals(Collections.emptyList(), results());

        // on restores the recipes after clearall. From here, a player needs the specific off, on
        // or clearall permission; customcraft.recipe alone is not enough.
        run(console(), "customcraft recipe on");
        Player admin = player("admin", "customcraft.recipe", "customcraft.recipe.off", "customcraft.recipe.on", "customcraft.recipe.clearall");
        Player user = player("user", "customcraft.recipe");
        run(admin, "customcraft recipe off");
        assertEquals(Collections.singletonList(Material.STICK), results());
        // user holds only customcraft.recipe, so on is refused and the list stays at the single
        // stick.
        run(user, "customcraft recipe on");
        assertEquals(Collections.singletonList(Material.STICK), results());
        run(admin, "customcraft recipe on");
        assertTrue(results().contains(Material.ELYTRA));
        // clearall from user is refused as well, so the Elytra recipe is still there.
        run(user, "customcraft recipe clearall");
        assertTrue(results().contains(Material.ELYTRA));
        run(admin, "customcraft recipe clearall");
        assertEquals(Collections.emptyList(), results());
    }

    @Test
    public void clearallNeedsItsPermission() throws Exception {
        start();
        // A non-op player without the permission gets the red refusal, and every recipe stays.
        assertEquals(Collections.singletonList("§cYou Don't have permission to do this"), run(player("guest"), "clearall"));
        assertTrue(results().contains(Material.ELYTRA));
        run(player("admin", "customcraft.recipe.clearall"), "clearall");
        assertEquals(Collections.emptyList(), results());
    }
}
