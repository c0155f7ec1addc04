/*
 * Common entry point that sets up the mod's networking before anything else loads. Button presses
 * and menu-state changes are registered as client-to-server payloads with server receivers. The
 * menu-state payload is also registered for server-to-client, so the server can send it back.
 * After that it loads the menu type, procedures, server key mappings and commands.
 */
package net.calrabex.gwolflib;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calrabex.gwolflib.init.GwolflibModCommands;
import net.calrabex.gwolflib.init.GwolflibModKeyMappingsServer;
import net.calrabex.gwolflib.init.GwolflibModMenus;
import net.calrabex.gwolflib.init.GwolflibModProcedures;
import net.calrabex.gwolflib.network.GWOLFLibMenu0GUIButtonMessage;
import net.calrabex.gwolflib.init.GwolflibModMenus.MenuStateUpdateMessage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GwolflibMod implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger(GwolflibMod.class);
	public static final String MODID = "gwolflib";

	@Override
	public void onInitialize() {
		// Each payload type is put in the registry before its receiver is attached, because Fabric
		// rejects a receiver for an unregistered type.
		PayloadTypeRegistry.playC2S().register(GWOLFLibMenu0GUIButtonMessage.TYPE, GWOLFLibMenu0GUIButtonMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(GWOLFLibMenu0GUIButtonMessage.TYPE, GWOLFLibMenu0GUIButtonMessage::handleData);
		PayloadTypeRegistry.playC2S().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		PayloadTypeRegistry.playS2C().register(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage::handleData);
		GwolflibModMenus.load();
		GwolflibModProcedures.load();
		GwolflibModKeyMappingsServer.serverLoad();
		GwolflibModCommands.load();
	}
}
