/*
 * Wraps one pipe-separated player record, exposing its name and, when the record has five or more
 * fields, its ban details by position.
 */
package server.battlecraft.battlepunishments.battleplayer;

public class BattlePlayer {
	private String[] fields;

	public BattlePlayer(String line){
		// Split takes a regex, so the pipe is escaped; trailing empty fields are dropped, so
		// "A||||" gives one field and is not banned.
		fields = line.split("\\|");
	}

	public String getRealName(){ return fields[0]; }
	public String getName(){ return fields[0].toLowerCase(); }
	public boolean isBanned(){ return fields.length > 4; }
	public String getBanner(){ return fields[1]; }
	public String getBanReason(){ return fields[2]; }
	public String getBanTime(){ return fields[3]; }
	public String getTimeOfBan(){ return fields[4]; }
}
