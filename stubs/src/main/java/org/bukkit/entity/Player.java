// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	private final ItemStack item;

	public Player(String name, ItemStack item) {
		super(name, false);
		this.item = item;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Returns the player itself, unlike Bukkit's separate PlayerInventory.
	 */
	public Player getInventory() {
		return this;
	}

	public ItemStack getItemInMainHand() {
		return item;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
