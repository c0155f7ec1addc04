/*
 * Registers the menu type for GWOLFLibMenu0GUIMenu and defines the message that keeps a menu's
 * element state in step between client and server. The type's opening data is a class_2338 encoded
 * by field_48404, so the position picked on the server reaches the client menu's constructor.
 */
package net.calrabex.gwolflib.init;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.calrabex.gwolflib.GwolflibMod;
import net.calrabex.gwolflib.world.inventory.GWOLFLibMenu0GUIMenu;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class GwolflibModMenus {
	/**
	 * Stays null until load runs, and GWOLFLibMenu0GUIMenu passes it to its super constructor.
	 */
	public static class_3917<GWOLFLibMenu0GUIMenu> GWOLF_LIB_MENU_0_GUI;

	public static void load() {
		GWOLF_LIB_MENU_0_GUI = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(GwolflibMod.MODID, "gwolf_lib_menu_0_gui"), new ExtendedScreenHandlerType<>(GWOLFLibMenu0GUIMenu::new, class_2338.field_48404));
	}

	public interface MenuAccessor {
		void sendMenuStateUpdate(class_1657 player, int elementType, String name, Object elementState, boolean needClientUpdate);
	}

	public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements class_8710 {
		public static final class_8710.class_9154<MenuStateUpdateMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(GwolflibMod.MODID, "menu_state_update"));
		/**
		 * Writes the type as an int, then name and state as strings, and reads them back in that
		 * order; elementState must be a String to be sent, and it always decodes as one.
		 */
		public static final class_9139<class_2540, MenuStateUpdateMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> buffer.method_10804(message.elementType).method_10814(message.name).method_10814((String) message.elementState),
				buffer -> new MenuStateUpdateMessage(buffer.method_10816(), buffer.method_19772(), buffer.method_19772()));

		@Override
		public class_8710.class_9154<MenuStateUpdateMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(MenuStateUpdateMessage message, ServerPlayNetworking.Context context) {
			// Only an open menu that implements MenuAccessor receives the update, and
			// needClientUpdate is false so a change that came from the client is not sent back to
			// it.
			if (context.player().field_7512 instanceof MenuAccessor menu)
				menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState, false);
		}
	}
}
