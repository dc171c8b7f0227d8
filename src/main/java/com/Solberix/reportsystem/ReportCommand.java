/*
 * Handles /report by passing the sender's name, the reported player and the reason to
 * DiscordMessenger, then replying with a configured message.
 */
package com.Solberix.reportsystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReportCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 2) {
            sender.sendMessage("Usage: /report <player> <reason>");
            return true;
        }

        // Joins every argument, then drops the first one and its space: Steve griefing my house
        // becomes griefing my house.
        String reason = String.join(" ", args).substring(args[0].length() + 1);
        DiscordMessenger.sendPlayerReport(sender.getName(), args[0], reason);

        String message = Main.getPlugin(Main.class)
                .getConfig()
                .getString("messages.report-submitted");

        sender.sendMessage(message);
        return true;
    }
}
