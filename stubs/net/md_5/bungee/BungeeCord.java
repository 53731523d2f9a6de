package net.md_5.bungee;

import static org.mockito.Mockito.*;

import java.util.*;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.config.*;
import net.md_5.bungee.api.plugin.*;
import obvedex.reyqg.Main;

/**
 * Stand-in for the BungeeCord proxy, which is not served: main starts the plugin on the servers
 * given as name=players and runs each input line as a console command.
 */
public abstract class BungeeCord extends ProxyServer {

	public static BungeeCord getInstance() {
		return (BungeeCord) ProxyServer.getInstance();
	}

	public static void main(String... args) {
		BungeeCord proxy = mock(BungeeCord.class, RETURNS_DEEP_STUBS);
		setInstance(proxy);
		doReturn(new PluginManager(proxy)).when(proxy).getPluginManager();
		doReturn(new LinkedHashMap<>()).when(proxy).getServers();
		for (String arg : args) {
			String[] server = arg.split("=");
			ServerInfo info = mock(ServerInfo.class);
			doReturn(server[0]).when(info).getName();
			doReturn(Collections.nCopies(Integer.parseInt(server[1]), null)).when(info).getPlayers();
			proxy.getServers().put(server[0], info);
		}
		Main plugin = mock(Main.class, CALLS_REAL_METHODS);
		doReturn(proxy).when(plugin).getProxy();
		plugin.onEnable();
		CommandSender console = mock(CommandSender.class, call -> {
			System.out.println(call.getArguments()[0]);
			return null;
		});
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			proxy.getPluginManager().dispatchCommand(console, input.nextLine());
		}
	}
}
