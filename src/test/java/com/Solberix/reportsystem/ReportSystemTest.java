/*
 * Runs the plugin end to end: each instance deletes config.yml, captures standard output and
 * enables the plugin, then feeds "sender /command args" lines and checks everything printed
 * against one regex.
 */
package com.Solberix.reportsystem;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ReportSystemTest {
    private final Path config = Path.of("config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public ReportSystemTest() throws Exception {
        // Deleting the file makes saveDefaultConfig copy the bundled defaults, so edits from
        // another test cannot carry over.
        Files.deleteIfExists(config);
        System.setOut(new PrintStream(out));
        JavaPlugin.main();
    }

    private void expect(String output, String... lines) {
        JavaPlugin.dispatch(lines);
        // (?s) lets . span newlines, and matches must fit the whole output, so the pattern covers
        // every printed line.
        assertTrue(out.toString(), out.toString().matches("(?s)" + output));
    }

    @Test
    public void bugCommand() {
        expect("#reports .*ReportSystem.*Steve.*door is broken.*\nSteve: Bug report sent.\nconsole: Only players.*\nSteve: Usage.*",
                "Steve /bug door is broken", "console /bug x", "Steve /bug");
    }

    @Test
    public void reloadCommand() throws Exception {
        JavaPlugin.dispatch("Steve /bug a", "Steve /reportsystem reload", "console /reportsystem x");
        // The first /bug already loaded and cached the config, so this edit shows up only after
        // the console's reload.
        Files.writeString(config, Files.readString(config).replace("ReportSystem", "Edited"));
        expect(".*Steve: You don't.*console: Unknown.*reloaded!\n.*Edited.*", "console /reportsystem reload", "Steve /bug a");
        Files.delete(config);
    }

    @Test
    public void reportCommand() {
        expect(".*PLAYER.*Alex.*Steve.*\"griefing my house\".*\nAlex: Player report sent.\nAlex: Usage.*",
                "Alex /report Steve griefing my house", "Alex /report Steve");
    }
}
