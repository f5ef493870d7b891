/*
 * Holds the shared maintenance flag; true means maintenance mode is active.
 */
package Manutencao;

public class ManutencaoUtil {
	
	public static boolean Motd = false;

}
