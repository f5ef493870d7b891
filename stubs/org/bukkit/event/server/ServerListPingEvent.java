// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

public class ServerListPingEvent{
	/**
	 * Starts null, unlike Bukkit, which supplies the server's MOTD.
	 */
	String motd;
	public void setMotd(String motd){
		this.motd = motd;
	}
	public String getMotd(){
		return motd;
	}
}
