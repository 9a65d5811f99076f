package launch;

import java.nio.file.Files;

import org.junit.platform.launcher.*;

// Starts the game once, in a new folder; the tests load through the mixin class loader.
public class StartSessionListener implements LauncherSessionListener {
	private static ClassLoader loader;

	@Override
	public void launcherSessionOpened(LauncherSession session) {
		// Static, so later sessions in the same JVM reuse the one game.
		if (loader == null) try {
			System.setProperty("gameDir", Files.createTempDirectory("qoq").toString());
			loader = Start.launch("fabric".equals(System.getProperty("loader")), false);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Set on every session so test classes load through the mixin loader.
		Thread.currentThread().setContextClassLoader(loader);
	}
}
