/*
 * Reports a failure on standard error: name and message, then stack trace.
 */
package server.battlecraft.battlepunishments.debugging;

public class DumpFile {
	public DumpFile(String name, Exception e, String message){
		System.err.println(name + ": " + message);
		e.printStackTrace();
	}
}
