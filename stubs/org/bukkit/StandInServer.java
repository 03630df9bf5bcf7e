// A stand-in for the Bukkit server: it loads the plugin in /plugin.yml, and a player holding the
// nodes given as arguments types each line of standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
    public static void main(String[] nodes) throws Exception {
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        Map<?, ?> commands = (Map<?, ?>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println(message);
            }

            public boolean hasPermission(String name) {
                // Only the exact nodes listed here count; Bukkit also applies permission defaults
                // such as operator access.
                return Arrays.asList(nodes).contains(name);
            }

            public void setGameMode(GameMode mode) {
                // Prints the mode rather than changing it, unlike Bukkit.
                System.out.println(mode);
            }
        };
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
            String name = words[0].toLowerCase();
            if (!commands.containsKey(name)) {
                System.out.println("Unknown command.");
            } else if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println("/" + name);
            }
        }
        plugin.onDisable();
    }
}
