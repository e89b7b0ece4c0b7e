/*
 * Prints the given message to standard output when constructed.
 */
package server.battlecraft.battlepunishments.debugging;

public class ConsoleMessage {
	public ConsoleMessage(String message){
		System.out.println(message);
	}
}
