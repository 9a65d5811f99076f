package launch;

import java.nio.file.Files;

import org.junit.platform.launcher.*;

// Does the start once, without printing, in a new game folder, and has the tests load through the class loader that applies the mixins.
public class StartSessionListener implements LauncherSessionListener {
	private static ClassLoader loader;

	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			if (loader == null) System.setProperty("gameDir", Files.createTempDirectory("qoq").toString());
			if (loader == null) loader = Start.launch("fabric".equals(System.getProperty("loader")), false);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		Thread.currentThread().setContextClassLoader(loader);
	}
}
