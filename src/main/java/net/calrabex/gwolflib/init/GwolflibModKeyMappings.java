/*
 * Client-only key binding on key code 71, registered through Fabric's KeyBindingHelper and checked
 * at the end of each client tick, where it sends an empty GWOLFLibMenu0KeyBindMessage to the
 * server.
 */
package net.calrabex.gwolflib.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.calrabex.gwolflib.network.GWOLFLibMenu0KeyBindMessage;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class GwolflibModKeyMappings {
	// 71 is the GLFW G key, which vanilla leaves unbound.
	public static final class_304 GWOLF_LIB_MENU_0_KEY_BIND = new class_304("key.gwolflib.gwolf_lib_menu_0_key_bind", 71, "key.categories.misc");

	public static void load() {
		KeyBindingHelper.registerKeyBinding(GWOLF_LIB_MENU_0_KEY_BIND);
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Looping until method_1436 returns false sends one message for each true result,
			// rather than at most one per tick.
			while (GWOLF_LIB_MENU_0_KEY_BIND.method_1436()) {
				ClientPlayNetworking.send(new GWOLFLibMenu0KeyBindMessage());
			}
		});
	}
}
