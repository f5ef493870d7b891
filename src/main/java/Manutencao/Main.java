/*
 * Sets up the maintenance plugin. On enable it stores itself in a static field so the command and
 * listener can reach its config, and writes the default config if none exists. It then prints a
 * console banner, binds the manutencao command to ManutencaoCmd and registers ManutencaoEvt.
 * Finally it resets the shared maintenance flag to off, so maintenance mode starts disabled after
 * every enable.
 */
package Manutencao;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Holds null until onEnable runs, so getInstance is only usable after the plugin has been
	 * enabled.
	 */
	public static Main instance;
	public static Main getInstance(){
		return instance;
	}
	
	
	public void onEnable(){
		instance = this;
		saveDefaultConfig();
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§2O plugin foi iniciado com sucesso!!");
		Bukkit.getConsoleSender().sendMessage("§3Plugin de Manutencao de §4§lZentrix");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		
		// The name must match a command declared in plugin.yml, since getCommand looks it up
		// there.
		getCommand("manutencao").setExecutor(new ManutencaoCmd());
		
		Bukkit.getServer().getPluginManager().registerEvents(new ManutencaoEvt(), this);
		ManutencaoUtil.Motd = false;
	}
	
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§2O plugin foi desativado com sucesso!!");
		Bukkit.getConsoleSender().sendMessage("§3Plugin de Manutencao de §4§lZentrix");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§a-----------------------------------");
	}
	
	

}
