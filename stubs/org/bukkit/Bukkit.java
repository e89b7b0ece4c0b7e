// Stand-in for the Bukkit server and the sync service.
package org.bukkit;

import java.io.File;
import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

import server.battlecraft.battlepunishments.BattlePunishments;

public class Bukkit {
	public static String requests = "";

	public interface OfflinePlayer {
		boolean hasPlayedBefore();
	}

	/**
	 * Online mode is always true here, whereas Bukkit reads the server's online-mode setting.
	 */
	public static boolean getOnlineMode(){ return true; }
	public static String getIp(){ return "127.0.0.1"; }
	public static OfflinePlayer getOfflinePlayer(String name){
		return () -> new File("world/players/" + name + ".dat").exists();
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", e -> {
			requests += e.getRequestHeaders().getFirst("Authorization") + " " + e.getRequestURI() + "\n";
			e.sendResponseHeaders(200, -1);
			e.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		new BattlePunishments().onEnable();
		System.out.print(requests);
		server.stop(0);
	}
}
