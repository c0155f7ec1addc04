/*
 * Empty client-to-server payload that GwolflibModKeyMappings sends when its binding fires. Its
 * codec comes from class_9139.method_56431 with a single instance, as the record has no fields. On
 * the server, handleData passes the sending player to GWOLFLibOpenMenu0Procedure, the same path
 * the gwolflibmenu command takes.
 */
package net.calrabex.gwolflib.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calrabex.gwolflib.GwolflibMod;
import net.calrabex.gwolflib.procedures.GWOLFLibOpenMenu0Procedure;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record GWOLFLibMenu0KeyBindMessage() implements class_8710 {
	public static final class_8710.class_9154<GWOLFLibMenu0KeyBindMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(GwolflibMod.MODID, "key_gwolf_lib_menu_0_key_bind"));
	public static final class_9139<class_2540, GWOLFLibMenu0KeyBindMessage> STREAM_CODEC = class_9139.method_56431(new GWOLFLibMenu0KeyBindMessage());

	@Override
	public class_8710.class_9154<GWOLFLibMenu0KeyBindMessage> method_56479() {
		return TYPE;
	}

	public static void handleData(GWOLFLibMenu0KeyBindMessage message, ServerPlayNetworking.Context context) {
		GWOLFLibOpenMenu0Procedure.execute(context.player());
	}
}
