/*
 * Lets a player change their own game mode by command. Each of four groups of command names maps
 * to one game mode and one permission node. A sender that is not a player, or a player without the
 * permission, gets no change and no reply. A name outside every group returns false.
 */
package me.caltemex;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class SkLightAPI extends JavaPlugin {
    /**
     * Enabling and disabling only write a log line; no state is set up or released.
     */
    public void onEnable() {
        getLogger().info("Plugin has been enabled.");
    }

    public void onDisable() {
        getLogger().info("Plugin has been disabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The command name is compared ignoring case against each group in turn. No name appears
        // in two groups, so the order of the branches never changes which mode is chosen. For
        // example, "GMC" matches "gmc" and leads to Creative.
        if (cmd.getName().equalsIgnoreCase("creative") || cmd.getName().equalsIgnoreCase("cr") || cmd.getName().equalsIgnoreCase("cm") || cmd.getName().equalsIgnoreCase("cre") || cmd.getName().equalsIgnoreCase("gm1") || cmd.getName().equalsIgnoreCase("gmc")) {
            // The console or a command block is refused, so this branch acts only for
            // a player.
            if (!(sender instanceof Player player)) return true;
            // Without the node the branch ends silently. It still returns true, so Bukkit treats
            // the command as handled and prints no usage text.
            if (player.hasPermission("simplegm.creative")) {
                player.setGameMode(GameMode.CREATIVE);
                player.sendMessage(ChatColor.YELLOW + "Your gamemode has been updated to" + ChatColor.GREEN + " Creative.");
            }
            // Returning true here marks the command handled whether or not the mode changed.
            return true;

        } else if (cmd.getName().equalsIgnoreCase("survival") || cmd.getName().equalsIgnoreCase("sr") || cmd.getName().equalsIgnoreCase("sm") || cmd.getName().equalsIgnoreCase("sv") || cmd.getName().equalsIgnoreCase("sur") || cmd.getName().equalsIgnoreCase("gm0") || cmd.getName().equalsIgnoreCase("gms")) {
            if (!(sender instanceof Player player)) return true;
            if (player.hasPermission("simplegm.survival")) {
                player.setGameMode(GameMode.SURVIVAL);
                player.sendMessage(ChatColor.YELLOW + "Your gamemode has been updated to" + ChatColor.GREEN + " Survival.");
            }
            return true;
        } else if (cmd.getName().equalsIgnoreCase("adventure") || cmd.getName().equalsIgnoreCase("adv") || cmd.getName().equalsIgnoreCase("av") || cmd.getName().equalsIgnoreCase("ad") || cmd.getName().equalsIgnoreCase("gm2") || cmd.getName().equalsIgnoreCase("gma")) {
            if (!(sender instanceof Player player)) return true;
            if (player.hasPermission("simplegm.adventure")) {
                player.setGameMode(GameMode.ADVENTURE);
                player.sendMessage(ChatColor.YELLOW + "Your gamemode has been updated to" + ChatColor.GREEN + " Adventure.");
            }
            return true;
        } else if (cmd.getName().equalsIgnoreCase("spectator") || cmd.getName().equalsIgnoreCase("sp") || cmd.getName().equalsIgnoreCase("st") || cmd.getName().equalsIgnoreCase("spc") || cmd.getName().equalsIgnoreCase("gm3") || cmd.getName().equalsIgnoreCase("gmsp")) {
            if (!(sender instanceof Player player)) return true;
            if (player.hasPermission("simplegm.spectator")) {
                player.setGameMode(GameMode.SPECTATOR);
                player.sendMessage(ChatColor.YELLOW + "Your gamemode has been updated to" + ChatColor.GREEN + " Spectator.");
            }
            return true;
        }
        // Returning false for an unmatched name tells Bukkit the command failed, so it shows that
        // command's usage message.
        return false;
    }
}
