/*
 * Fabric data-generation entrypoint whose hook receives the generator but registers no providers,
 * so this class adds no generated data.
 */
package net.bramerio.qualityofqueso;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Fabric's environment annotation marks this class as client-side only.
 */
@Environment(EnvType.CLIENT)
public class QualityOfQuesoDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
