// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Cancellation is a public field; Bukkit's event also reports a hit block.
 */
public class ProjectileHitEvent {
    public boolean cancelled;
    private final Projectile entity;
    private final Entity hitEntity;

    public ProjectileHitEvent(Projectile entity, Entity hitEntity){ this.entity = entity; this.hitEntity = hitEntity; }
    public Projectile getEntity(){ return entity; }
    public Entity getHitEntity(){ return hitEntity; }
    public void setCancelled(boolean cancel){ cancelled = cancel; }
}
