// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public Server server;

    public void onEnable(){}
    public Server getServer(){ return server; }
    public Logger getLogger(){ return Logger.getGlobal(); }
    public void saveDefaultConfig(){}

    /**
     * Parses config.yml as properties, not YAML like Bukkit.
     */
    public PropertyResourceBundle getConfig(){
        try(var in = getClass().getResourceAsStream("/config.yml")){
            return new PropertyResourceBundle(in);
        } catch(IOException e){
            throw new UncheckedIOException(e);
        }
    }
}
