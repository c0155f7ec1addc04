/*
 * Registers the key-bind message as a client-to-server payload with its codec, then adds a global
 * server receiver that hands each payload to handleData. The type is registered first because
 * Fabric needs a payload type to be known before a receiver for it is added.
 */
package net.calrabex.gwolflib.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calrabex.gwolflib.network.GWOLFLibMenu0KeyBindMessage;

public class GwolflibModKeyMappingsServer {

	public static void serverLoad() {
		PayloadTypeRegistry.playC2S().register(GWOLFLibMenu0KeyBindMessage.TYPE, GWOLFLibMenu0KeyBindMessage.STREAM_CODEC);
		ServerPlayNetworking.registerGlobalReceiver(GWOLFLibMenu0KeyBindMessage.TYPE, (payload, context) -> {
			GWOLFLibMenu0KeyBindMessage.handleData(payload, context);
		});
	}
}
