// Stand-in.
package org.bukkit.entity;

/**
 * Not a CommandSender here, unlike Bukkit's Entity.
 */
public interface Entity {
    boolean hasPermission(String name);
}
