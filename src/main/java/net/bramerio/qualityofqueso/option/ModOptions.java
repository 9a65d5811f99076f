package net.bramerio.qualityofqueso.option;

public class ModOptions extends ModBaseOptions<ModOptions> {
	/** The options in force: the global ones, or a server's own while multi-server configs are loaded. */
	public static ModOptions OPTIONS = new ModOptions(null);

	public boolean betterSearching = true;
	public boolean betterGuiExit = true;
	public boolean preventRageQuitting = false;
	public boolean alwaysPreventRageQuitting = false;

	/** The folder of the server whose options these are, or null for the global ones. */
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
