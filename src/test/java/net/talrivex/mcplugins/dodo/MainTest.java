/*
 * Tests Main through the stub Server, whose constructor runs onEnable; tests then call the
 * registered compass command, fire events at the listener and run timers with tick. JUnit makes a
 * new instance per test, so each test starts with fresh players and a fresh server.
 */
package net.talrivex.mcplugins.dodo;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.junit.Test;

public class MainTest {
    Server server = new Server(new Main());
    Player runner = new Player(), hunter = new Player();

    @Test
    public void compassTracksRunner(){
        server.players.put("Alex", hunter);
        // A plain sender gets false, and the hunter runs the command twice, yet only one compass
        // is expected below.
        for(var sender : List.of(new CommandSender(){}, hunter, hunter)){
            assertEquals(sender == hunter, server.commands.get("compass").onCommand(sender, null, "", null));
        }
        // This tick runs before any runner is online, so the timer must cope without one.
        server.tick();
        server.players.put("Steve", runner);
        runner.location = new Location(1, 2, 3);
        server.tick();
        var meta = (CompassMeta) hunter.inventory.get(0).getItemMeta();
        assertEquals(List.of(1, "\u00a7dTracker", runner.location, runner.location, false), List.of(hunter.inventory.size(),
                meta.displayName, meta.lodestone, hunter.compassTarget, meta.lodestoneTracked));
    }

    @Test
    public void onlyRunnerHunterHitsLand() throws Exception {
        runner.permissions.add("dodo.runner");
        // Pairs are damager then target: a runner hitting a hunter lands, and hits between the
        // same roles are cancelled.
        for(var pair : new Player[][]{{runner, hunter}, {hunter, hunter}, {runner, runner}}){
            assertEquals(pair[0] == pair[1], server.callEvent(new EntityDamageByEntityEvent(pair[0], pair[1])).cancelled);
            assertEquals(pair[0] == pair[1], server.callEvent(new ProjectileHitEvent(() -> pair[0], pair[1])).cancelled);
        }
    }

    @Test
    public void compassesStayWithThePlayer() throws Exception {
        server.callEvent(new PlayerRespawnEvent(hunter));
        var stone = new ItemStack(Material.STONE);
        var drops = new ArrayList<>(List.of(hunter.inventory.get(0), stone));
        for(var item : drops){
            assertEquals(item != stone, server.callEvent(new PlayerDropItemEvent(() -> item)).cancelled);
        }
        // The compass must be removed from the drops list itself, leaving only the stone.
        server.callEvent(new PlayerDeathEvent(drops));
        assertEquals(List.of(stone), drops);
    }
}
