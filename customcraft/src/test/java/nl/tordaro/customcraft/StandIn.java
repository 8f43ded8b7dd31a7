package nl.tordaro.customcraft;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import com.sun.net.httpserver.HttpServer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Recipe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * CustomCraft in the stand-in server, loaded the way its console loads a plug-in.
 */
public abstract class StandIn {

    /**
     * A fresh folder per test serves as the server's root, so no data file carries over.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Server server;
    protected Customcraft plugin;
    /** What the plug-in logged. */
    protected final List<String> log = new ArrayList<>();
    private HttpServer feed;

    @Before
    public void newServer() {
        server = new Server(folder.getRoot());
        // Bukkit.setServer is static, so each test installs its own server.
        Bukkit.setServer(server);
    }

    @After
    public void stopFeed() {
        // Only tests that called serveFeed have a feed to stop.
        if (feed != null) {
            feed.stop(0);
        }
    }

    /** Loads and enables the plug-in, then runs the first tick (the plug-in's start task). */
    protected void start() throws Exception {
        // Loads from target/classes, so the main classes must be compiled before the tests run.
        plugin = (Customcraft) server.getPluginManager().loadPlugin(new File("target/classes"));
        // The handler goes on before enabling, so the log holds the enable messages too.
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
        // The first tick runs the plug-in's start task.
        server.getScheduler().tick();
    }

    /** The messages the sender gets for a command line. */
    protected List<String> run(CommandSender sender, String line) {
        // Counts earlier messages so only this command's replies come back; copying the sublist
        // keeps the result fixed as later messages arrive.
        int before = sender.getMessages().size();
        server.dispatchCommand(sender, line);
        return new ArrayList<>(sender.getMessages().subList(before, sender.getMessages().size()));
    }

    /** A file of the plug-in's data folder, written before the start. */
    protected File dataFile(String name) {
        // The data folder sits under the server root and is created on demand.
        File dir = new File(folder.getRoot(), "CustomCraft");
        dir.mkdirs();
        return new File(dir, name);
    }

    /** Writes a file of the plug-in's data folder (before the start: as the server owner left it). */
    protected void write(String name, String text) throws IOException {
        Files.write(dataFile(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The config.yml the plug-in ships, with these keys set to false. */
    protected String configWithout(String... keys) throws IOException {
        // Reads the shipped config from a path relative to the working directory; only a key
        // written exactly as "key: true" is switched.
        String config = new String(Files.readAllBytes(new File("src/main/resources/config.yml").toPath()), StandardCharsets.UTF_8);
        for (String key : keys) {
            config = config.replace(key + ": true", key + ": false");
        }
        return config;
    }

    /** The server's recipes, in its order. */
    protected List<Recipe> recipes() {
        List<Recipe> recipes = new ArrayList<>();
        for (Iterator<Recipe> it = server.recipeIterator(); it.hasNext(); ) {
            recipes.add(it.next());
        }
        return recipes;
    }

    /** The type of each recipe's result, in the server's order. */
    protected List<Material> results() {
        List<Material> results = new ArrayList<>();
        for (Recipe recipe : recipes()) {
            results.add(recipe.getResult().getType());
        }
        return results;
    }

    /** Serves this text at every path of a local HTTP server; its port. */
    protected int serveFeed(String text) throws IOException {
        // Port 0 lets the system pick a free port, which is returned below.
        feed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        feed.createContext("/", exchange -> {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            // The length is in bytes, not characters.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        feed.start();
        return feed.getAddress().getPort();
    }

    /** An RSS feed of these releases, newest first. */
    protected static String rss(String... titles) {
        StringBuilder items = new StringBuilder();
        for (String title : titles) {
            items.append("<item><title>").append(title).append("</title><link>https://example.org/")
                    .append(title.replace(' ', '-')).append("</link></item>");
        }
        return "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>files</title>" + items + "</channel></rss>";
    }
}
