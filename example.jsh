import org.bukkit.*;
import org.bukkit.entity.Player;

var server = new Server(new net.talrivex.mcplugins.dodo.Main());
Player runner = new Player(), hunter = new Player();
server.players.put("Steve", runner);
server.players.put("Alex", hunter);
server.commands.get("compass").onCommand(hunter, null, "compass", null);
runner.location = new Location(10, 64, -5);
server.tick();
System.out.println("Compass target: " + hunter.compassTarget);
/exit
