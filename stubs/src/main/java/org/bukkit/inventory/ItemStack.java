// Stand-in for Bukkit's ItemStack; it is its own meta.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType, String getDisplayName) {
	public boolean hasItemMeta() {
		return getDisplayName != null;
	}

	public ItemStack getItemMeta() {
		return this;
	}

	public boolean hasDisplayName() {
		return getDisplayName != null;
	}
}
