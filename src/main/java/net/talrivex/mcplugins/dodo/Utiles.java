/*
 * Small helpers: Color turns &-prefixed codes into chat colours, and addCompass gives a player one
 * compass named Tracker.
 */
package net.talrivex.mcplugins.dodo;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utiles {


    public static String Color(String text){
        return ChatColor.translateAlternateColorCodes('&' , text  );
    }


    public static void addCompass(Player p){
        // Any compass counts, named or not, so repeated calls never stack extra compasses.
        if(p.getInventory().contains(Material.COMPASS)){
            return;
        }
        ItemStack i = new ItemStack(Material.COMPASS);
        ItemMeta m = i.getItemMeta();
        if(m==null){
            return;
        }
        m.setDisplayName(Color("&dTracker"));
        i.setItemMeta(m);
        p.getInventory().addItem(i);
    }
}
