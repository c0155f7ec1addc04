/*
 * Logs, some server ticks after each player join, whether the mod id "gwolflib" is loaded. The
 * constructor hooks the join event, and execute picks the message and registers a tick listener
 * that keeps its own count.
 */
package net.calrabex.gwolflib.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.calrabex.gwolflib.GwolflibMod;
import net.minecraft.class_1936;

public class GWOLFLibStartProcedure {
	public GWOLFLibStartProcedure() {
		// Each join calls execute again, which adds one more tick listener and one more delayed
		// message.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			execute(handler.method_32311().method_37908());
		});
	}

	// Logs the load status once, after a delay counted in server ticks
	public static void execute(class_1936 world) {
		if (FabricLoader.getInstance().isModLoaded("gwolflib")) {
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register(server -> {
						ticks++;
						// Because this tests equality and not >=, the message fires on the 100th
						// tick only, though the listener stays registered afterwards.
						if (ticks == 100) {
							GwolflibMod.LOGGER.info("GWOLFLib Loaded!");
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
						if (ticks == 140) {
							GwolflibMod.LOGGER.error("GWOLFLib Not Loaded!");
						}
					});
				}
			}.startDelay(world);
		}
	}
}
