/*
 * Keeps settings saved apart from ModOptions, in a file named universal.
 */
package net.bramerio.qualityofqueso.option;

// Options that hold on every server.
public class UniversalOptions extends ModBaseOptions<UniversalOptions> {
	public boolean multiServerConfigs;
	public Toggle menuButton = new Toggle(true);

	public UniversalOptions() {
		super("universal");
	}

	public UniversalOptions getUniversal() {
		return this;
	}

	/**
	 * Immutable, so a change means storing a new Toggle.
	 */
	public record Toggle(boolean enabled) {}
}
