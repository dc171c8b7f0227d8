// Stand-in for the Bukkit server and its JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private static JavaPlugin plugin;
    private final Map<String, Command> commands = new HashMap<>();
    private Config config;

    public static void main(String... args) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        dispatch(args);
    }

    public static void dispatch(String... lines) {
        for (String line : lines) {
            String[] words = line.replaceFirst(" /", " ").split(" ");
            CommandSender sender = words[0].equals("console") ? () -> "console" : new Player(words[0]);
            plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(plugin);
    }

    public void onEnable() {
    }

    public Command getCommand(String name) {
        // Any name gets a fresh Command here, unlike Bukkit, which returns null for commands not
        // declared in plugin.yml.
        return commands.computeIfAbsent(name, key -> new Command());
    }

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(Path.of("config.yml"))) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), Path.of("config.yml"));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() {
        return config != null ? config : reloadConfig();
    }

    public Config reloadConfig() {
        try {
            return config = new Config(new Yaml().load(Files.readString(Path.of("config.yml"))));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public record Config(Map<String, Object> values) {
        public String getString(String path) {
            Object value = values;
            for (String key : path.split("\\.")) {
                // A missing section or a non-string value throws here, whereas Bukkit's getString
                // gives null or the value's text.
                value = ((Map<?, ?>) value).get(key);
            }
            return (String) value;
        }
    }
}
