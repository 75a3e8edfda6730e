// Stand-in.
package org.bukkit.entity;

import org.bukkit.projectiles.ProjectileSource;

/**
 * Does not extend Entity, unlike Bukkit's Projectile.
 */
public interface Projectile {
    ProjectileSource getShooter();
}
