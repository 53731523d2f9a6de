/*
 * Plugin entry point; on enable it registers the glist command with the proxy.
 */
package obvedex.reyqg;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
	@Override
	public void onEnable()  {
		// Register our command
		getProxy().getPluginManager().registerCommand(this, new ListCommand());
	}
}
