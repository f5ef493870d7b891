// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
	public Player(String name, boolean op){
		super(name, op);
	}
	/**
	 * Only drops the player from the map, unlike Bukkit, which disconnects them.
	 */
	public void kickPlayer(String reason){
		Bukkit.getServer().players.remove(name);
		System.out.println(name + " kicked: " + reason);
	}
}
