/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

/** Loads, enables and disables plug-ins and passes events to their @EventHandler methods. */
public class PluginManager {
    private final Server server;
    private final List<Plugin> plugins = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    private static final class Handler {
        final Plugin plugin;
        final Listener listener;
        final Method method;

        Handler(Plugin plugin, Listener listener, Method method) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
        }
    }

    public PluginManager(Server server) {
        this.server = server;
    }

    /** Loads the plug-in in a jar or a class folder that holds its plugin.yml. */
    public Plugin loadPlugin(File file) throws Exception {
        JavaPlugin plugin = JavaPluginLoader.load(server, file);
        plugins.add(plugin);
        return plugin;
    }

    public void enablePlugin(Plugin plugin) {
        if (!plugin.isEnabled()) {
            plugin.getLogger().info("Enabling " + plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion());
            try {
                JavaPluginLoader.setEnabled((JavaPlugin) plugin, true);
            } catch (RuntimeException e) {
                server.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin.getDescription().getName(), e);
                disablePlugin(plugin);
            }
        }
    }

    /** onDisable, then the plug-in's listeners and tasks go. */
    public void disablePlugin(Plugin plugin) {
        if (plugin.isEnabled()) {
            plugin.getLogger().info("Disabling " + plugin.getDescription().getName() + " v" + plugin.getDescription().getVersion());
            try {
                JavaPluginLoader.setEnabled((JavaPlugin) plugin, false);
            } catch (RuntimeException e) {
                server.getLogger().log(Level.SEVERE, "Error occurred while disabling " + plugin.getDescription().getName(), e);
            }
            server.getScheduler().cancelTasks(plugin);
            unregisterEvents(plugin);
        }
    }

    public void disablePlugins() {
        // Plug-ins are disabled in load order here, while Bukkit's plugin manager goes from the
        // last plug-in back to the first.
        for (Plugin plugin : plugins) {
            disablePlugin(plugin);
        }
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are scanned, and handlers run in the order they were registered, so
        // EventHandler priority and ignoreCancelled are ignored; Bukkit also finds private
        // handlers, runs them by priority and refuses a plug-in that is not enabled.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new Handler(plugin, listener, method));
            }
        }
    }

    public void unregisterEvents(Plugin plugin) {
        handlers.removeIf(handler -> handler.plugin == plugin);
    }

    public void callEvent(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (InvocationTargetException | IllegalAccessException e) {
                    server.getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName() + " to "
                            + handler.plugin.getDescription().getName(), e.getCause() != null ? e.getCause() : e);
                }
            }
        }
    }
}
