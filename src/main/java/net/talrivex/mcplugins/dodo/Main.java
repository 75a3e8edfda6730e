/*
 * Keeps every online player's compasses pointed at the player named by the config key "Runner",
 * and limits player-versus-player hits by the dodo.runner permission. onEnable registers this
 * class as listener, binds the compass command and starts a repeating task that re-aims compasses
 * through the static pl field set just before. The damage and projectile handlers cancel hits
 * between players on the same side, while the death, drop and respawn handlers keep compasses from
 * leaving players and hand one back through Utiles.addCompass.
 */
package net.talrivex.mcplugins.dodo;

import java.util.Arrays;
import java.util.Objects;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.meta.CompassMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.projectiles.ProjectileSource;
import org.bukkit.scheduler.BukkitRunnable;

public final class Main extends JavaPlugin implements Listener {


    public static Main pl;

    @Override
    public void onEnable() {
        // Plugin startup logic
        pl=this;
        saveDefaultConfig();
        getLogger().log(Level.SEVERE , ChatColor.translateAlternateColorCodes('&' , "&cPlugin Developed By ExampleStudio Contact &4Example_User#0000"));
        getServer().getPluginManager().registerEvents(this , this);
        // requireNonNull makes startup fail with an exception if no compass command is declared
        // for the plugin.
        Objects.requireNonNull(getServer().getPluginCommand("compass")).setExecutor(new Commands());
        // With a delay and period of 20 ticks, this runs first after 20 ticks and then every 20
        // ticks.
        new BukkitRunnable(){
            @Override
            public void run(){
                // If the named player is offline, getPlayer yields null and this run changes
                // nothing; a missing Runner key throws on every run.
                Player p = getServer().getPlayer(Objects.requireNonNull(pl.getConfig().getString("Runner")));
                if(p==null){
                    return;
                }
                getServer().getOnlinePlayers().forEach(player -> {
                    Arrays.stream(player.getInventory().getContents()).filter(Objects::nonNull).filter(item -> item.getType() == Material.COMPASS).forEach(i -> {
                        CompassMeta meta = (CompassMeta) i.getItemMeta();
                        if(meta==null){
                            return;
                        }
                        // Tracking is turned off so the compass points at the stored location
                        // without needing a lodestone block there.
                        meta.setLodestone(p.getLocation());
                        meta.setLodestoneTracked(false);
                        i.setItemMeta(meta);
                    });
                    // The player's compass target is also set, for compasses that carry no
                    // lodestone data.
                    player.setCompassTarget(p.getLocation());
                });
            }
        }.runTaskTimer(pl , 20 , 20);
    }
    @EventHandler(ignoreCancelled = true)
    public void onDamage(EntityDamageByEntityEvent e){
        if(!(e.getDamager() instanceof Player && e.getEntity() instanceof Player)){
            return;
        }
        Entity target = e.getEntity();
        Entity damager = e.getDamager();
       // Only hits between a runner and a non-runner go through; for example, two players without
       // dodo.runner give true on the second branch, so the hit is cancelled.
       if((target.hasPermission("dodo.runner") && damager.hasPermission("dodo.runner")) ||
               (!target.hasPermission("dodo.runner") && !damager.hasPermission("dodo.runner"))) {
           e.setCancelled(true);
       }
    }

    @EventHandler(ignoreCancelled = true)
    public void onProjectileDamage(ProjectileHitEvent e){
        if(e.getHitEntity() == null || !(e.getHitEntity() instanceof Player)){
            return;
        }
        ProjectileSource shooter = e.getEntity().getShooter();
        if(!(shooter instanceof  Player)){
            return;
        }
        Entity target = e.getHitEntity();
        Player damager = (Player) shooter;
        // Same side rule as onDamage, judged by the player who shot the projectile.
        if((target.hasPermission("dodo.runner") && damager.hasPermission("dodo.runner")) ||
                (!target.hasPermission("dodo.runner") && !damager.hasPermission("dodo.runner"))) {
            e.setCancelled(true);
        }
    }

    @EventHandler(ignoreCancelled = true)
    public void onRespawn(PlayerRespawnEvent e){
        Utiles.addCompass(e.getPlayer());
    }


    @EventHandler(ignoreCancelled = true)
    public void onDeath(PlayerDeathEvent e){
        // Compasses leave the drop list so none are left at the death spot; onRespawn gives one
        // back.
        e.getDrops().removeIf(itemStack -> itemStack.getType().equals(Material.COMPASS));
    }

    @EventHandler(ignoreCancelled = true)
    public void onDropItem(PlayerDropItemEvent e){
        // Only compass drops are cancelled, since any other item type sets false.
        e.setCancelled(e.getItemDrop().getItemStack().getType().equals(Material.COMPASS));
    }
}
