// Stand-in for the BarAPI plugin.
package me.confuser.barapi;

public class BarAPI{
	public static void setMessage(String message){
		System.out.println("[BarAPI] " + message);
	}
}
