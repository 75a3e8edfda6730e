// Stand-in for a game server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public Map<String, Player> players = new HashMap<>();
    public Map<String, CommandExecutor> commands = new HashMap<>();
    public List<Runnable> timers = new ArrayList<>();
    private Listener listener;

    public Server(JavaPlugin plugin){ plugin.server = this; plugin.onEnable(); }

    public Player getPlayer(String name){ return players.get(name); }
    public Collection<Player> getOnlinePlayers(){ return players.values(); }
    public Server getPluginManager(){ return this; }
    public Command getPluginCommand(String name){ return executor -> commands.put(name, executor); }
    /**
     * Keeps only the last listener, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }

    /**
     * Invokes matching handlers in reflection order, ignoring priority and ignoreCancelled, unlike
     * Bukkit.
     */
    public <T> T callEvent(T event) throws Exception {
        for(var method : listener.getClass().getMethods()){
            if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
                method.invoke(listener, event);
            }
        }
        return event;
    }

    public void tick(){ timers.forEach(Runnable::run); }
}
