/*
 * Checks that enabling the plug-in sends exactly one ban request, through the local HTTP server
 * that Bukkit.main starts.
 */
package server.battlecraft.battlepunishments.webrequests;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class UpdateDatabaseTest {
	@Test
	public void syncsBans() throws Exception {
		new File("world/players").mkdirs();
		new File("world/players/A.dat").createNewFile();
		new File("plugins/BattlePunishments").mkdirs();
		// B has a single field, so it is not banned, and C has no .dat file, so only A is
		// expected.
		Files.write(new File("plugins/BattlePunishments/players.txt").toPath(), "A|M|x y&z|1d|5\nB\nC|M|r|1d|5".getBytes());
		System.setProperty("ConnectionCode", "code");
		Bukkit.main(null);
		// The expected reason is form-encoded, with the space becoming + and & becoming %26.
		assertEquals("Basic MTI3LjAuMC4xOmNvZGU= http://sync-service.example/web/updategrabber.php?type=ban&server=127.0.0.1&player=A&banner=M&reason=x+y%26z&time=1d&timeofban=5\n", Bukkit.requests);
	}
}
