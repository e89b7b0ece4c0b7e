/*
 * Pushes the bans of known players to a remote web endpoint. run skips the work on offline-mode
 * servers or when the connection code is invalid, then updateBans walks every player from
 * PlayerList. For each banned player who has played before, it builds a GET query of the ban
 * details, adds HTTP Basic credentials and sends it. A failure for one player goes to a dump file
 * and the loop moves on.
 */
package server.battlecraft.battlepunishments.webrequests;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.bukkit.Bukkit;

import server.battlecraft.battlepunishments.BattlePunishments;
import server.battlecraft.battlepunishments.battleplayer.BattlePlayer;
import server.battlecraft.battlepunishments.debugging.ConsoleMessage;
import server.battlecraft.battlepunishments.debugging.DumpFile;
import server.battlecraft.battlepunishments.objects.PlayerList;

public class UpdateDatabase {
	private static String updateURL = "http://sync-service.example/web/updategrabber.php";
	final static int readTimeout = 5000;
    final static int conTimeout = 7000;
	/**
	 * Both credentials are read once, when the class loads, so later changes to the server IP or
	 * connection code are not seen.
	 */
	private static String username = BattlePunishments.getServerIP();
	private static String password = ConnectionCode.getConnectionCode();
	
	public static void run(){
		try{
			if (!Bukkit.getOnlineMode()) return;	
			new ConsoleMessage("CONNECTION CODE = " + ConnectionCode.validConnectionCode());
			if (ConnectionCode.validConnectionCode()){
				updateBans();
			}

		}catch (Exception e) { new DumpFile("runUpdateDatabase", e, "Error making connection."); }
	}	
	
	private static void updateBans(){
		BattlePunishments.getLog().info("[BattlePunishments] Syncing Bans");
		List<BattlePlayer> list = PlayerList.getAll();
		for (BattlePlayer bp : list){
			new ConsoleMessage(bp.getName());
			if (bp.isBanned()){
				new ConsoleMessage(bp.getName() + " is banned.");
				// The try sits inside the loop so one failed request does not stop the remaining
				// players from syncing.
				try{
					if (Bukkit.getOfflinePlayer(bp.getRealName()).hasPlayedBefore()){
					
						String requestURL = (updateURL + "?type=ban&server=" + encode(BattlePunishments.getServerIP()) + "&player=" + encode(bp.getRealName()) + "&banner=" + encode(bp.getBanner()) + "&reason=" + encode(bp.getBanReason()) +
								"&time=" + encode(bp.getBanTime()) + "&timeofban=" + encode(bp.getTimeOfBan()));
					
						new ConsoleMessage(requestURL);
					
						URL url = new URL (requestURL);
						URLConnection uc = url.openConnection();
						String userpass = username + ":" + password;
						// The header value is Base64 of "serverIP:code", with the bytes taken in
						// the platform default charset.
						String basicAuth = "Basic " + new String(new Base64().encode(userpass.getBytes()));
						uc.setRequestProperty ("Authorization", basicAuth);
						uc.setConnectTimeout(conTimeout); //Sets the timeout for connecting
						uc.setReadTimeout(readTimeout); //Sets timeout for reading
						// Opening the input stream sends the request. The response body is never
						// read, only closed.
						uc.getInputStream().close();
					}
				}catch (Exception e) { new DumpFile("updateBans", e, "Error updating bans."); }
			}
		}
		BattlePunishments.getLog().info("[BattlePunishments] Bans Synced");
	}
	
	// Encodes a value for use as a query parameter
	private static String encode(Object value) throws Exception {
		// String.valueOf turns a null field into the text "null", so that text is sent rather than
		// an empty value.
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}
	
}
