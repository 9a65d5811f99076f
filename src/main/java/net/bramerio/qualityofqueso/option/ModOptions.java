/*
 * Holds the mod's toggles; with a null server they live in the base config folder, with a named
 * one under qualityofqueso/servers/<name>.
 */
package net.bramerio.qualityofqueso.option;

public class ModOptions extends ModBaseOptions<ModOptions> {
	// The options in force: the global ones, or a server's own.
	public static ModOptions OPTIONS = new ModOptions(null);

	public boolean betterSearching = true;
	public boolean betterGuiExit = true;
	public boolean preventRageQuitting;
	public boolean alwaysPreventRageQuitting;
	/**
	 * Transient, so Gson leaves the server name out of the saved JSON.
	 */
	private final transient String server;

	public ModOptions(String server) {
		super("options");
		this.server = server;
	}

	@Override
	public String configDir() {
		return server == null ? super.configDir() : "qualityofqueso/servers/" + server;
	}
}
