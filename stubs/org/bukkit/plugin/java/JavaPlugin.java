// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public static Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	FileConfiguration config;
	public void onEnable(){
	}
	public void onDisable(){
	}
	public void saveDefaultConfig(){
		File file = new File("plugins/" + description.get("name") + "/config.yml");
		try{
			if(!file.exists()){
				file.getParentFile().mkdirs();
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), file.toPath());
			}
			config = new Yaml().loadAs(Files.newBufferedReader(file.toPath()), FileConfiguration.class);
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Null until saveDefaultConfig runs, unlike Bukkit, which loads the config on first call.
	 */
	public FileConfiguration getConfig(){
		return config;
	}
	/**
	 * Undeclared names throw here, where Bukkit returns null.
	 */
	public Command getCommand(String name){
		Command command = new Command(name);
		Bukkit.getServer().commands.put(name, command);
		for(String alias : ((Map<String, Map<String, List<String>>>) description.get("commands")).get(name).get("aliases")){
			Bukkit.getServer().commands.put(alias, command);
		}
		return command;
	}
}
