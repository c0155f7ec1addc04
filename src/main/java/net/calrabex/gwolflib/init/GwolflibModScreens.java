/*
 * Client-only setup that binds GWOLF_LIB_MENU_0_GUI to GWOLFLibMenu0GUIScreen and installs the
 * receiver for MenuStateUpdateMessage. That receiver forwards each update to the current screen in
 * field_1755 when the screen implements FabricScreenAccessor, and drops the update otherwise.
 */
package net.calrabex.gwolflib.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.calrabex.gwolflib.client.gui.GWOLFLibMenu0GUIScreen;
import net.calrabex.gwolflib.init.GwolflibModMenus.MenuStateUpdateMessage;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class GwolflibModScreens {
	public static void load() {
		// Needs GwolflibModMenus.load to have run first, since GWOLF_LIB_MENU_0_GUI is null until
		// then.
		class_3929.method_17542(GwolflibModMenus.GWOLF_LIB_MENU_0_GUI, GWOLFLibMenu0GUIScreen::new);
		ClientPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, (payload, context) -> {
			if (context.client().field_1755 instanceof FabricScreenAccessor accessor)
				accessor.updateMenuState(payload.elementType(), payload.name(), payload.elementState());
		});
	}

	public interface FabricScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
