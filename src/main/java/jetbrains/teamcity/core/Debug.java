/*
 * Singleton logger that prints each message to standard output, prefixed with its option in
 * brackets.
 */
package jetbrains.teamcity.core;

public class Debug {

	public static final String DEBUG_UI = "jetbrains.teamcity/debug/ui";

	private static final Debug ourInstance = new Debug();

	public static Debug getInstance() {
		return ourInstance;
	}

	public void log(String option, String message) {
		System.out.println("[" + option + "] " + message);
	}

}
