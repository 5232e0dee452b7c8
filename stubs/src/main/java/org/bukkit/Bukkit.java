// Stand-in for the Bukkit server; main runs the plug-in on typed lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Bukkit has no such entry point; this one enables the plug-in, then runs join, op or command
	 * lines read from standard input.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String line = in.nextLine();
			String[] w = line.split(" ");
			switch(w[0]) {
			case "join" -> players.put(w[1].toLowerCase(), new Player(w[1], new ItemStack(Material.valueOf(w[2]), w.length > 3 ? line.split(" ", 4)[3] : null)));
			case "op" -> getPlayerExact(w[1]).op = true;
			default -> plugin.getCommand(w[1]).execute(w[0].equals("console") ? new CommandSender("console", true) : getPlayerExact(w[0]), Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
