// Stand-in for Minecraft's launcher, and the example.
package net.minecraft.client.main;

import net.fabricmc.api.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static MinecraftServer launch() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		MinecraftServer server = new MinecraftServer();
		server.join(class_310.method_1551(), new class_2338(8, 64, -3));
		return server;
	}

	/**
	 * Unlike the real entry point, arguments are ignored and a fixed scripted run replaces the
	 * game loop.
	 */
	public static void main(String[] args) {
		MinecraftServer server = launch();
		class_310 client = class_310.method_1551();
		for (int tick = 0; tick < 100; tick++)
			server.tick();
		server.runCommand(server.connection.method_32311(), "/gwolflibmenu");
		show("/gwolflibmenu");
		((class_4185) client.field_1755.method_25396().get(2)).method_25306();
		show("Check");
		((class_342) client.field_1755.method_25396().get(0)).method_1867(" ok");
		client.field_1755.method_25404(256, 1, 0);
		class_304.press(71);
		client.tick();
		show("type, Escape, key G");
		server.leave();
		for (int tick = 0; tick < 200; tick++)
			server.tick();
	}

	private static void show(String steps) {
		class_437 screen = class_310.method_1551().field_1755;
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		System.out.println("> " + steps + ": " + screen.method_25440().getString() + "\n  " + String.join("\n  ", context.texts));
	}
}
