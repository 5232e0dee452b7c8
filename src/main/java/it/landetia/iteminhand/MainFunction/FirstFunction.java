/*
 * Handles the handitem command. With no arguments, a player sender is told what they hold in their
 * main hand. With one argument, the sender is told what the named online player holds. Each reply
 * comes from a config key, with '&' turned into '§' and %prefix% replaced by Main's prefix. Sounds
 * play only when the sender is a player. The method returns true on every path, so Bukkit never
 * prints the command's usage text.
 */
package it.landetia.iteminhand.MainFunction;

import it.landetia.iteminhand.Main;

import java.util.regex.Matcher;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class FirstFunction implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The permission check comes before the command name check, so a sender without permission
		// gets the NotPerms message.
		if(sender.hasPermission("iteminhand.use")) {
			if(cmd.getName().equalsIgnoreCase("handitem")) {
				if(args.length == 0) {
					// A non-player sender with no arguments falls past this check and gets no
					// reply.
					if(sender instanceof Player) {
						final Player p = (Player) sender;
						final Location loc = p.getLocation();
						final ItemStack item = p.getInventory().getItemInMainHand();
						// An empty main hand is reported as AIR, so this branch means nothing is
						// held.
						if(item.getType().equals(Material.AIR)) {
							p.sendMessage(Main.getInstance().getConfig().getString("PersonalItemNotFound").replaceAll("&", "§").replaceAll("%prefix%", Main.getInstance().prefix));
							p.playSound(loc, Sound.ENTITY_VILLAGER_NO, 2.0F, 2.0F);
						} else {
							String iteminhand;
							// A custom display name is preferred; otherwise the enum name is used,
							// for example DIAMOND_SWORD.
							if(item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
								iteminhand = item.getItemMeta().getDisplayName();
							} else {
								iteminhand = item.getType().name();
							}
							// Item names may contain '$' or '\', so insert them literally
							p.sendMessage(Main.getInstance().getConfig().getString("PersonalHandItem").replaceAll("&", "§").replaceAll("%itemhand%", Matcher.quoteReplacement(iteminhand)).replaceAll("%prefix%", Main.getInstance().prefix));
							p.playSound(loc, Sound.ENTITY_VILLAGER_YES, 2.0F, 2.0F);
						}			
					}
				} else if(args.length == 1) {
					// The target must be online and match the name exactly, so a partial name
					// yields null.
					final Player target = Bukkit.getPlayerExact(args[0]);
					if(target == null) {
						sender.sendMessage(Main.getInstance().getConfig().getString("PlayerNotFound").replaceAll("&", "§").replaceAll("%prefix%", Main.getInstance().prefix));
						if(sender instanceof Player)
							((Player) sender).playSound(((Player) sender).getLocation(), Sound.ENTITY_VILLAGER_NO, 2.0F, 2.0F);
					} else {
						final ItemStack item = target.getInventory().getItemInMainHand();
						if(item.getType().equals(Material.AIR)) {
							sender.sendMessage(Main.getInstance().getConfig().getString("PlayerItemNotFound").replaceAll("&", "§").replaceAll("%prefix%", Main.getInstance().prefix));
							if(sender instanceof Player)
								((Player) sender).playSound(((Player) sender).getLocation(), Sound.ENTITY_VILLAGER_NO, 2.0F, 2.0F);
						} else {
							String iteminhand;
							if(item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
								iteminhand = item.getItemMeta().getDisplayName();
							} else {
								iteminhand = item.getType().name();
							}
							// This reply uses the %playeritemhand% placeholder, not %itemhand%, so
							// the PlayerHandItem text must contain that token.
							sender.sendMessage(Main.getInstance().getConfig().getString("PlayerHandItem").replaceAll("&", "§").replaceAll("%playeritemhand%", Matcher.quoteReplacement(iteminhand)).replaceAll("%prefix%", Main.getInstance().prefix));
							if(sender instanceof Player)
								((Player) sender).playSound(((Player) sender).getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 2.0F, 2.0F);
						}			
					}
				}
			}
		} else {
			sender.sendMessage(Main.getInstance().getConfig().getString("NotPerms").replaceAll("&", "§").replaceAll("%prefix%", Main.getInstance().prefix));
			if(sender instanceof Player)
				((Player) sender).playSound(((Player) sender).getLocation(), Sound.ENTITY_VILLAGER_NO, 2.0F, 2.0F);
		}
		// Returning false would make Bukkit show the usage text, which no path here asks for.
		return true;
	}	

}
