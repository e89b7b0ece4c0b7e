/*
 * Loads each line of the plug-in's players file, resolved against the working directory, as a
 * BattlePlayer in file order.
 */
package server.battlecraft.battlepunishments.objects;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import server.battlecraft.battlepunishments.battleplayer.BattlePlayer;

public class PlayerList {
	public static List<BattlePlayer> getAll(){
		List<BattlePlayer> list = new ArrayList<>();
		try{
			for (String line : Files.readAllLines(Paths.get("plugins/BattlePunishments/players.txt"))){
				list.add(new BattlePlayer(line));
			}
		}catch (Exception e) { }
		return list;
	}
}
