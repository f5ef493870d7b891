// Stand-in for a Bukkit server; main starts it and reads the console.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	public Map<String, Player> players = new LinkedHashMap<>();
	public Map<String, Command> commands = new LinkedHashMap<>();
	CommandSender console = new CommandSender("CONSOLE", true);
	PluginManager pluginManager = new PluginManager();
	public List<Player> getOnlinePlayers(){
		return new ArrayList<>(players.values());
	}
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	/**
	 * Bukkit's Server is an interface with no main. Here main enables the plugin named in
	 * plugin.yml, handles each stdin line as a join, ping or command until stop or end of input,
	 * then disables the plugin.
	 */
	public static void main(String[] args) throws Exception{
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		String line;
		while(console.hasNextLine() && !(line = console.nextLine().trim()).equals("stop")){
			String[] words = line.split(" +");
			Player player = server.players.get(words[0]);
			int i = player == null ? 0 : 1;
			Command command = i < words.length ? server.commands.get(words[i]) : null;
			if(words[0].equals("join") && words.length > 1){
				player = new Player(words[1], line.endsWith(" op"));
				server.players.put(words[1], player);
				server.pluginManager.callEvent(new PlayerJoinEvent(player));
			}else if(line.equals("ping")){
				ServerListPingEvent event = new ServerListPingEvent();
				server.pluginManager.callEvent(event);
				System.out.println("MOTD: " + event.getMotd());
			}else if(command != null){
				command.executor.onCommand(i == 0 ? server.console : player, command, words[i], Arrays.copyOfRange(words, i + 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
