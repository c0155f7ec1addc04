// Stand-in.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public class_437 field_1755;
	public final class_327 field_1772 = new class_327();
	public net.minecraft.server.MinecraftServer server;
	public static class_310 method_1551() { return INSTANCE; }

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 427, 240);
	}

	public void tick() { ClientTickEvents.END_CLIENT_TICK.each(listener -> listener.onEndTick(this)); }
}
