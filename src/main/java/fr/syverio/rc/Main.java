/*
 * Plugin entry point that registers an rcCommands event listener, owned by this plugin, when
 * enabled.
 */
package fr.syverio.rc;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new rcCommands(this), this);
	}
}
