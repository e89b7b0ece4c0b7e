/*
 * Plug-in entry point: enabling it runs UpdateDatabase once, and the static helpers expose the
 * Minecraft logger and the server's IP.
 */
package server.battlecraft.battlepunishments;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import server.battlecraft.battlepunishments.webrequests.UpdateDatabase;

public class BattlePunishments extends JavaPlugin {
	public void onEnable(){ UpdateDatabase.run(); }
	public static Logger getLog(){ return Logger.getLogger("Minecraft"); }
	public static String getServerIP(){ return Bukkit.getIp(); }
}
