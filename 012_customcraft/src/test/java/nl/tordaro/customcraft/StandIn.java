package nl.tordaro.customcraft;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * CustomCraft in the stand-in server, loaded the way its console loads a plug-in.
 */
public abstract class StandIn {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Server server;
    protected Customcraft plugin;
    /** What the plug-in logged. */
    protected final List<String> log = new ArrayList<>();

    @Before
    public void newServer() {
        server = new Server(folder.getRoot());
        Bukkit.setServer(server);
    }

    /** Loads and enables the plug-in, then runs the first tick (the plug-in's start task). */
    protected void start() throws Exception {
        plugin = (Customcraft) server.getPluginManager().loadPlugin(new File("target/classes"));
        plugin.getLogger().addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        server.getPluginManager().enablePlugin(plugin);
        server.getScheduler().tick();
    }

    /** The messages the sender gets for a command line. */
    protected List<String> run(CommandSender sender, String line) {
        int before = sender.getMessages().size();
        server.dispatchCommand(sender, line);
        return new ArrayList<>(sender.getMessages().subList(before, sender.getMessages().size()));
    }

    /** A file of the plug-in's data folder, written before the start. */
    protected File dataFile(String name) {
        File dir = new File(folder.getRoot(), "CustomCraft");
        dir.mkdirs();
        return new File(dir, name);
    }
}
