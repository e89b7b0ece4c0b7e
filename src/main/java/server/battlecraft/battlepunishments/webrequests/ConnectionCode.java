/*
 * Reads the code from the ConnectionCode system property; an unset or empty property counts as
 * invalid.
 */
package server.battlecraft.battlepunishments.webrequests;

public class ConnectionCode {
	public static String getConnectionCode(){ return System.getProperty("ConnectionCode", ""); }
	public static boolean validConnectionCode(){ return !getConnectionCode().isEmpty(); }
}
