/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.command;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.permissions.Permission;

/** Who sends a command: the console (op, no prefix when printed) or a player. */
public class CommandSender {
    private final String name;
    private final boolean op;
    private final String echo;
    private final Set<String> permissions = new HashSet<>();
    private final List<String> messages = new ArrayList<>();

    public CommandSender(String name, boolean op) {
        this(name, op, "");
    }

    protected CommandSender(String name, boolean op, String echo) {
        this.name = name;
        this.op = op;
        this.echo = echo;
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public void addPermission(String node) {
        permissions.add(node);
    }

    /** True when the node is granted or the sender is op. */
    public boolean hasPermission(String node) {
        return op || permissions.contains(node);
    }

    public boolean hasPermission(Permission permission) {
        return hasPermission(permission.getName());
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(echo + message);
    }

    /** Every message this sender was sent, oldest first. */
    public List<String> getMessages() {
        return messages;
    }
}
