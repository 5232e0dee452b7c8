/*
 * Bukkit plugin entry point that registers the handitem command executor on enable and exposes a
 * static instance and a colour-converted prefix for the command handler to read when it builds
 * messages.
 */
package it.landetia.iteminhand;

import it.landetia.iteminhand.MainFunction.FirstFunction;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	/**
	 * Read once when the plugin object is created, turning each '&' into the '§' colour-code
	 * character.
	 */
	public String prefix = getConfig().getString("Prefix").replaceAll("&", "§");
	
	@Override
	public void onEnable(){
		plugin = this;
		getConfig().options().copyDefaults(true);
		
		getCommand("handitem").setExecutor(new FirstFunction());
		this.logger.info("Il plugin è stato attivato");
		
		saveDefaultConfig();
	}
	
	
	@Override
	public void onDisable(){
		saveDefaultConfig();
	}
	
	public static Main getInstance() {
		return plugin;
	}
}
