/*
 * Handles the manutencao command, which is what switches maintenance mode. A sender with the
 * manutencao permission gets a help text when no argument is given. The argument "on" or "off"
 * flips the shared ManutencaoUtil.Motd flag, broadcasts configured messages and sets the boss bar
 * text through BarAPI. Asking for the state already in force only tells the sender it is already
 * set. Every message is read from the config, and each "&" is replaced with "§" so colour codes
 * work, e.g. "&cHi" becomes "§cHi".
 */
package Manutencao;

import me.confuser.barapi.BarAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ManutencaoCmd implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Help is shown only to permitted senders with no arguments; execution then falls through
		// to the final return because the one-argument branch does not match.
		if(sender.hasPermission("manutencao")){
		if(cmd.getName().equalsIgnoreCase("manutencao") && args.length == 0){
		sender.sendMessage("§a-------§bManutencaoZentrix§a-------");
		sender.sendMessage("§f §cUse §8[§b/manu on§8]§c para abilitar o Modo Manutencao");
		sender.sendMessage("§f §cUse §8[§b/manu off§8]§c para desabilitar o Modo Manutencao");
		
		}
		}
		
		// Senders without the permission stop here, so the branches below can assume the sender is
		// permitted.
		if(!sender.hasPermission("manutencao")){
			return false;
		}
		
		if(args.length == 1){
			if(args[0].equalsIgnoreCase("on")){
				// This check runs before the next block flips the flag, so a single call takes
				// either the "already active" branch or the "activate" branch, never both.
				if(ManutencaoUtil.Motd){
					sender.sendMessage(Main.getInstance().getConfig().getString("MensagemManutencaoJaAtivado01").replace("&", "§"));
					sender.sendMessage(Main.getInstance().getConfig().getString("MensagemManutencaoJaAtivado02").replace("&", "§"));
					sender.sendMessage(Main.getInstance().getConfig().getString("MensagemManutencaoJaAtivado03").replace("&", "§"));
				}
				if(!ManutencaoUtil.Motd){
					ManutencaoUtil.Motd = true;
					Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("MensagemManutencaoAtivado01").replace("&", "§"));
					Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("MensagemManutencaoAtivado02").replace("&", "§"));
					Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("MensagemManutencaoAtivado03").replace("&", "§"));
					BarAPI.setMessage(Main.getInstance().getConfig().getString("MensagemManutencaoAtivadoBarEnderDragon").replace("&", "§"));
				}
				// Runs on every "on", even when maintenance was already active, so repeating the
				// command kicks any player without the permission who is still online.
				for(Player player : Bukkit.getServer().getOnlinePlayers()				 ){
					if(!player.hasPermission("manutencao")){
						player.kickPlayer(Main.getInstance().getConfig().getString("MensagemDeQuandoOPlayerÉKikado").replace("&", "§"));
					}
				}
			}
			if(args[0].equalsIgnoreCase("off")){
				if(!ManutencaoUtil.Motd){
					sender.sendMessage(Main.getInstance().getConfig().getString("MensagemManutencaoJaDesligado01").replace("&", "§"));
					sender.sendMessage(Main.getInstance().getConfig().getString("MensagemManutencaoJaDesligado02").replace("&", "§"));
					sender.sendMessage(Main.getInstance().getConfig().getString("MensagemManutencaoJaDesligado03").replace("&", "§"));
				}
				if(ManutencaoUtil.Motd){
					ManutencaoUtil.Motd = false;
					Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("MensagemManutencaoDesligado01").replace("&", "§"));
					Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("MensagemManutencaoDesligado02").replace("&", "§"));
					Bukkit.broadcastMessage(Main.getInstance().getConfig().getString("MensagemManutencaoDesligado03").replace("&", "§"));
					BarAPI.setMessage(Main.getInstance().getConfig().getString("MensagemManutencaoDesativadoBarEnderDragon").replace("&", "§"));
                }
			}
		}
		return false;
	}

}
