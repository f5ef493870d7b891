/*
 * Runs the plugin named in plugin.yml on the stub server and checks what it prints. Each test's
 * script becomes standard input for Server.main, and the captured output is searched for
 * fragments. "join Name" adds a player (an operator if the line ends with " op"), "ping" prints
 * the MOTD, a line led by a joined player's name runs as that player, and other lines run from the
 * console.
 */
package Manutencao;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ManutencaoTest{
	String run(String lines) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		System.setOut(console);
		return out.toString("UTF-8");
	}
	
	@Test
	public void iniciaEDesativa() throws Exception{
		String out = run("stop");
		assertTrue(out.contains("iniciado com sucesso") && out.contains("desativado com sucesso"));
	}
	
	@Test
	public void ajuda() throws Exception{
		// Ana is not an operator, so none of her commands may print a reply to her, and her manu
		// on must leave the MOTD online.
		String out = run("join Ana\nAna manutencao\nAna manu on\nping\nmanutencao");
		assertTrue(!out.contains("[Ana]") && out.contains("online!") && out.contains("para abilitar"));
	}
	
	@Test
	public void on() throws Exception{
		String out = run("join Ana\njoin Bia op\nmanu on\nmanu on");
		assertTrue(out.contains("[Ana] §cManutencao ativada!") && out.contains("[BarAPI] §cEm Manutencao") && out.contains("Ana kicked") && !out.contains("Bia kicked") && out.contains("Ja esta ativada!"));
	}
	
	@Test
	public void off() throws Exception{
		String out = run("manu off\nmanu on\nmanu off");
		assertTrue(out.contains("Ja esta desativada!") && out.contains("[CONSOLE] §aManutencao desativada") && out.contains("[BarAPI] §aServidor aberto"));
	}
	
	@Test
	public void motd() throws Exception{
		String out = run("ping\nmanu on\nping");
		assertTrue(out.contains("MOTD: §aServidor online!") && out.contains("MOTD: §cServidor em Manutencao!"));
	}
	
	@Test
	public void entrada() throws Exception{
		String out = run("manu on\njoin Caio\njoin Bia op");
		assertTrue(out.contains("Caio kicked") && !out.contains("Bia kicked"));
	}
}
