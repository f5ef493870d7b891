// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit{
	static Server server;
	public static Server getServer(){
		return server;
	}
	public static CommandSender getConsoleSender(){
		return server.console;
	}
	public static void broadcastMessage(String message){
		for(Player player : server.getOnlinePlayers()){
			player.sendMessage(message);
		}
		server.console.sendMessage(message);
	}
}
