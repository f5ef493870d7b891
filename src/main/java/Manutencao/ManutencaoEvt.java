/*
 * Applies maintenance mode to players outside the server. Server-list pings show either the normal
 * or the maintenance MOTD from the config, depending on ManutencaoUtil.Motd. While that flag is
 * true, any joining player without the manutencao permission is kicked with the configured
 * message.
 */
package Manutencao;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class ManutencaoEvt implements Listener{
	
	@EventHandler
	public void MotdManutencao(ServerListPingEvent e){
		if(!ManutencaoUtil.Motd){
		e.setMotd(Main.getInstance().getConfig().getString("MensagemMotdServerNormal").replace("&", "§"));
	}
		if(ManutencaoUtil.Motd){
			e.setMotd(Main.getInstance().getConfig().getString("MensagemMotdServerEmManutencao").replace("&", "§"));	
		}
	}
	
	@EventHandler
	public void JoinPlayer(PlayerJoinEvent e){
		if(ManutencaoUtil.Motd){
			Player p = e.getPlayer();
			if(!p.hasPermission("manutencao")){
				p.kickPlayer(Main.getInstance().getConfig().getString("MensagemDeQuandoOPlayerÉKikado").replace("&", "§"));
			}
		}
	}

}
