// Stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {
    public ItemStack[] getContents(){ return toArray(new ItemStack[0]); }
    public boolean contains(Material type){ return stream().anyMatch(item -> item.getType() == type); }
    /**
     * Appends; Bukkit stacks into fixed slots.
     */
    public void addItem(ItemStack... items){ Collections.addAll(this, items); }
}
