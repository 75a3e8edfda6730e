// Stand-in.
package org.bukkit.projectiles;

/**
 * Empty, whereas Bukkit's ProjectileSource declares launchProjectile.
 */
public interface ProjectileSource {}
