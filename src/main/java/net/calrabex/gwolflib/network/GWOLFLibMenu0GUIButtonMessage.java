/*
 * Client-to-server payload for a button press, carrying the button id and an x, y, z position. The
 * codec writes the four ints in declaration order and reads them back the same way, so the
 * record's field order is the wire order. On the server, handleData passes the sending player and
 * the fields to handleButtonAction.
 */
package net.calrabex.gwolflib.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calrabex.gwolflib.GwolflibMod;
import net.calrabex.gwolflib.procedures.GWOLFLibMenuCheckStatusButtonProcedureProcedure;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record GWOLFLibMenu0GUIButtonMessage(int buttonID, int x, int y, int z) implements class_8710 {
	public static final class_8710.class_9154<GWOLFLibMenu0GUIButtonMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(GwolflibMod.MODID, "gwolf_lib_menu_0_gui_buttons"));
	public static final class_9139<class_2540, GWOLFLibMenu0GUIButtonMessage> STREAM_CODEC = class_9139.method_56437((buffer, message) -> buffer.method_10804(message.buttonID).method_10804(message.x).method_10804(message.y).method_10804(message.z),
			buffer -> new GWOLFLibMenu0GUIButtonMessage(buffer.method_10816(), buffer.method_10816(), buffer.method_10816(), buffer.method_10816()));

	@Override
	public class_8710.class_9154<GWOLFLibMenu0GUIButtonMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(GWOLFLibMenu0GUIButtonMessage message, ServerPlayNetworking.Context context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	public static void handleButtonAction(class_1657 entity, int buttonID, int x, int y, int z) {
		// Only button 0 does anything, running the status-check procedure for the player; any
		// other id is ignored.
		if (buttonID == 0) {
			GWOLFLibMenuCheckStatusButtonProcedureProcedure.execute(entity);
		}
	}
}
