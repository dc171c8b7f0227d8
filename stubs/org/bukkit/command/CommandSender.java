// Stand-in for Bukkit's CommandSender; only the console is an operator.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    default void sendMessage(String message) {
        System.out.println(getName() + ": " + message);
    }

    default boolean isOp() {
        return getName().equals("console");
    }
}
