// A stand-in for the Bukkit API.
package org.bukkit;

/**
 * Only two of Bukkit's colors exist here.
 */
public enum ChatColor {
    GREEN('a'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
