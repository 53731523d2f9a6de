/*
 * Implements the proxy command glist, which sends the caller a framed report: one line per server
 * in the proxy's server map with its player count, then the network-wide total.
 */
package obvedex.reyqg;

import java.util.Map;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.plugin.Command;

class ListCommand extends Command {

	// Constructor. First arg is the command we want to register
	public ListCommand() {
		super("glist");
	}

	public void execute(CommandSender sender, String[] args) {

		String stopper = color("&8&m------------------------");
		int totalOnline = 0;
		Map<String, ServerInfo> servers = BungeeCord.getInstance().getServers();
		
		// Send our formatted message to the sender
		sender.sendMessage(stopper);
		sender.sendMessage(color(""));
		for(String server : servers.keySet()) {
			ServerInfo info = servers.get(server);
			int online = info.getPlayers().size();

			// Running sum across all servers, printed only after the loop.
			totalOnline += online;
			
			sender.sendMessage(color("&6" + info.getName() + " &8&l» &f" + online));
		}
		
		sender.sendMessage(color(""));
		sender.sendMessage(color("&6Network Online &8&l» &f" + totalOnline));
		sender.sendMessage(stopper);
	}
	
	public String color(String message) {
		// Turns &-prefixed codes like &6 into chat colour codes, so messages can be written with
		// &.
		return ChatColor.translateAlternateColorCodes('&', message);
	}
}
