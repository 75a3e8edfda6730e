// Stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.projectiles.ProjectileSource;

public class Player implements Entity, CommandSender, ProjectileSource {
    public Set<String> permissions = new HashSet<>();
    public PlayerInventory inventory = new PlayerInventory();
    public Location location;
    public Location compassTarget;

    /**
     * Only this set counts; Bukkit also applies defaults and operator rights.
     */
    public boolean hasPermission(String name){ return permissions.contains(name); }
    public Location getLocation(){ return location; }
    public PlayerInventory getInventory(){ return inventory; }
    public void setCompassTarget(Location location){ compassTarget = location; }
}
