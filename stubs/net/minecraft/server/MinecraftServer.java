// Stand-in: one player; a null entity runs a command as the console.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public class MinecraftServer {
	public final class_1937 world = new class_1937(false);
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public class_3244 connection;
	public MinecraftServer() { CommandRegistrationCallback.EVENT.each(callback -> callback.register(dispatcher, new class_7157() {}, class_2170.class_5364.field_25421)); }
	/**
	 * Fires only the end-of-tick event; nothing in the world is ticked and no start-of-tick event
	 * fires.
	 */
	public void tick() { ServerTickEvents.END_SERVER_TICK.each(listener -> listener.onEndTick(this)); }
	public int runCommand(class_1297 entity, String command) { return dispatcher.execute(command.substring(1), new class_2168(entity)); }

	public void join(class_310 client, class_2338 pos) {
		class_3244 joined = connection = new class_3244(new class_3222(this, pos));
		client.server = this;
		client.field_1724 = new class_746(pos);
		ServerPlayConnectionEvents.JOIN.each(listener -> listener.onPlayReady(joined, new PacketSender() {}, this));
	}

	public void leave() {
		ServerPlayConnectionEvents.DISCONNECT.each(listener -> listener.onPlayDisconnect(connection, this));
		connection = null;
	}
}
