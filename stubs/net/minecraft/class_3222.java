// Stand-in.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.*;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	private int syncId;
	public class_3222(MinecraftServer server, class_2338 pos) { super(server.world, pos); }

	@SuppressWarnings("unchecked")
	public OptionalInt method_17355(class_3908 factory) {
		// Opens the client screen in-process after a codec round trip instead of sending a packet.
		field_7512 = factory.createMenu(++syncId, method_31548(), this);
		var type = (ExtendedScreenHandlerType<?, Object>) field_7512.getType();
		Object data = class_2540.transfer(type.getPacketCodec(), ((ExtendedScreenHandlerFactory<Object>) factory).getScreenOpeningData(this));
		class_746 player = class_310.method_1551().field_1724;
		player.field_7512 = type.create(syncId, player.method_31548(), data);
		class_310.method_1551().method_1507(class_3929.PROVIDERS.get(type).create(player.field_7512, player.method_31548(), factory.method_5476()));
		return OptionalInt.of(syncId);
	}
}
