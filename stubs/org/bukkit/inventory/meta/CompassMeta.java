// Stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.Location;

/**
 * A class here; Bukkit's CompassMeta is an interface.
 */
public class CompassMeta extends ItemMeta {
    public Location lodestone;
    public boolean lodestoneTracked = true;

    public void setLodestone(Location location){ lodestone = location; }
    public void setLodestoneTracked(boolean tracked){ lodestoneTracked = tracked; }
}
