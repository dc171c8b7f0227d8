// Stand-in for Bukkit's Player: a command sender by name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {

    public String getName() {
        return name;
    }
}
