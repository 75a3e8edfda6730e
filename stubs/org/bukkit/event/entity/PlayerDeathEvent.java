// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.inventory.ItemStack;

public record PlayerDeathEvent(java.util.List<ItemStack> getDrops) {}
