/*
 * Loads the ModOptions in force and then the universal options, turning a JSON parse failure into
 * an IllegalStateException that names the bad file.
 */
package net.bramerio.qualityofqueso.util;

import java.util.List;

import com.google.gson.JsonParseException;

import net.bramerio.dillonlib.util.BaseOptions;
import net.bramerio.qualityofqueso.helper.ModHelper;
import net.bramerio.qualityofqueso.option.ModOptions;

public class ModUtil {
	public static void checkClientConfigsAndCrash() {
		for (BaseOptions<?> options : List.of(ModOptions.OPTIONS, ModHelper.universalOptionsInstance())) {
			try {
				options.load();
			} catch (JsonParseException e) {
				throw new IllegalStateException("Malformed config file " + options.file(), e);
			}
		}
	}
}
