/*
 * Registers the plugin's three command handlers at startup, after copying the default config file
 * into place if none exists.
 */
package com.Solberix.reportsystem;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("bug").setExecutor(new BugCommand());
        getCommand("reportsystem").setExecutor(new ReportSystemCommand());
        getCommand("report").setExecutor(new ReportCommand());
    }
}
