// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;

/**
 * Takes no player, unlike Bukkit's constructor; cancellation is a public field.
 */
public class PlayerDropItemEvent {
    public boolean cancelled;
    private final Item itemDrop;

    public PlayerDropItemEvent(Item itemDrop){ this.itemDrop = itemDrop; }
    public Item getItemDrop(){ return itemDrop; }
    public void setCancelled(boolean cancel){ cancelled = cancel; }
}
