/*
 * Gives operators a "reload" subcommand that re-reads the plugin config. Any other or missing
 * argument gets a usage message.
 */
package com.Solberix.reportsystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReportSystemCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length < 1) {
            sender.sendMessage("Usage: /reportsystem reload");
            return true;
        }

        // The match is case-sensitive, so "Reload" falls through to the unknown-subcommand reply.
        if (args[0].equals("reload")) {
            // Access rests only on operator status, not on a permission node.
            if (!sender.isOp()) {
                sender.sendMessage("You don't have permission!");
                return true;
            }
            Main.getPlugin(Main.class).reloadConfig();
            sender.sendMessage("ReportSystem config reloaded!");
            return true;
        }

        sender.sendMessage("Unknown subcommand. Usage: /reportsystem reload");
        return true;
    }
}
