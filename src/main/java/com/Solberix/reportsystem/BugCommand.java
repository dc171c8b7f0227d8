/*
 * Handles the player bug-report command: it turns away non-players and empty input, joins the
 * arguments into one description, passes it with the player's name to DiscordMessenger, then
 * confirms with a configured message.
 */
package com.Solberix.reportsystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BugCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only players may report; console and command blocks stop here.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use this!");
            // Returning true even on rejection keeps Bukkit from also printing the command's usage
            // text.
            return true;
        }

        String reporter = sender.getName();

        if (args.length < 1) {
            sender.sendMessage("Usage: /bug <description>");
            return true;
        }

        // Join args into one description string
        String description = String.join(" ", args);
        // For example, "/bug lag at spawn" sends "lag at spawn", with single spaces between words.
        DiscordMessenger.sendBugReport(reporter, description);

        String message = Main.getPlugin(Main.class)
                .getConfig()
                .getString("messages.bug-submitted");

        sender.sendMessage(message);
        return true;
    }
}
