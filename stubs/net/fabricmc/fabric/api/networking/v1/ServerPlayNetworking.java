// Stand-in.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public final class ServerPlayNetworking {
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return PayloadTypeRegistry.playC2S().receiver(type, payload -> handler.receive(payload, new Context(class_310.method_1551().server.connection.method_32311())));
	}

	/**
	 * The player argument is ignored here, unlike Fabric, which sends only to that player.
	 */
	public static void send(class_3222 player, class_8710 payload) { PayloadTypeRegistry.playS2C().deliver(payload); }

	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

	public record Context(class_3222 player) {}
}
