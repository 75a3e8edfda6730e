/*
 * Handles a command: a Player sender is passed to Utiles.addCompass and gets true, while any other
 * sender gets false and nothing runs.
 */
package net.talrivex.mcplugins.dodo;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player)){
            return false;
        }
        Utiles.addCompass((Player) sender);
        return true;
    }
}
