// Stand-in.
package org.bukkit;

/**
 * Only two of Bukkit's many Material constants.
 */
public enum Material { COMPASS, STONE }
