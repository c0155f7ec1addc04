/*
 * Logs, after each player disconnect, whether the mod id "gwolfs_api" is loaded: at info level
 * after 30 server ticks, or at error level after 200. The disconnect hook that the constructor
 * registers calls execute, which chooses the branch and registers a tick listener with its own
 * counter.
 */
package net.calrabex.gwolflib.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.calrabex.gwolflib.GwolflibMod;
import net.minecraft.class_1936;

public class GWOLFLibStopProcedure {
	public GWOLFLibStopProcedure() {
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
			execute(handler.method_32311().method_37908());
		});
	}

	// Logs the run status once, after a delay counted in server ticks
	public static void execute(class_1936 world) {
		if (FabricLoader.getInstance().isModLoaded("gwolfs_api")) {
			new Object() {
				// Each anonymous object holds its own counter, so every disconnect starts a fresh
				// count from zero.
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						ticks++;
						if (ticks == 30) {
							GwolflibMod.LOGGER.info("GWOLFLib Ran With GWOLF's API Without Any Errors");
						}
					});
				}
			}.startDelay(world);
		} else {
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						ticks++;
						// The error branch waits 200 ticks, while the info branch waits only 30.
						if (ticks == 200) {
							GwolflibMod.LOGGER.error("GWOLFLib Ran With GWOLF's API With Errors!");
						}
					});
				}
			}.startDelay(world);
		}
	}
}
