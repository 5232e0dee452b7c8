// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {
	protected final String name;
	public boolean op;

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	/**
	 * Unlike Bukkit, every permission follows op alone.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}
}
