/*
 * Client-side startup hook that Fabric calls once the client starts; it runs the screen loader and
 * then the key-mapping loader.
 */
package net.calrabex.gwolflib;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.calrabex.gwolflib.init.GwolflibModKeyMappings;
import net.calrabex.gwolflib.init.GwolflibModScreens;

/**
 * This annotation limits the class to the client environment, so a dedicated server never loads
 * it.
 */
@Environment(EnvType.CLIENT)
public class GwolflibModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		GwolflibModScreens.load();
		GwolflibModKeyMappings.load();
	}
}
