/*
 * JUnit tests that drive the mod in-process through a launched server and its client. Standard
 * output is captured into OUT so that log and chat lines can be counted. Each expectation branches
 * on api, which is true when the gwolfs_api mod is loaded. The helpers reach open menus through
 * field_7512 and the current screen's children by index: 0 and 1 as class_342, and 2 as
 * class_4185.
 */
package net.calrabex.gwolflib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.calrabex.gwolflib.client.gui.GWOLFLibMenu0GUIScreen;
import net.calrabex.gwolflib.init.GwolflibModMenus.MenuStateUpdateMessage;
import net.calrabex.gwolflib.procedures.GWOLFLIBTESTINGPROCEDUREProcedure;
import net.calrabex.gwolflib.world.inventory.GWOLFLibMenu0GUIMenu;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Runs without, then with the API mod (pom.xml); logs are read from the output. */
class GwolflibTest {
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

	static {
		// Static initialisers run in text order, so output is redirected before Main.launch on the
		// line below runs.
		System.setOut(new PrintStream(OUT, true));
	}

	static final MinecraftServer server = Main.launch();
	static final class_310 client = class_310.method_1551();
	static final boolean api = FabricLoader.getInstance().isModLoaded("gwolfs_api");

	static class_3222 player() { return server.connection.method_32311(); }
	static GWOLFLibMenu0GUIMenu menu(class_1657 player) { return (GWOLFLibMenu0GUIMenu) player.field_7512; }
	static String field(int index) { return ((class_342) client.field_1755.method_25396().get(index)).method_1882(); }
	static void type(int field, String text) { ((class_342) client.field_1755.method_25396().get(field)).method_1867(text); }
	/**
	 * Matches on the end of each line, so any prefix is ignored, and the count covers everything
	 * printed so far in the run.
	 */
	static long logged(String message) { return OUT.toString().lines().filter(line -> line.endsWith(message)).count(); }
	static void openMenu() { server.runCommand(player(), "/gwolflibmenu"); }

	@Test
	void joinLogsOnceAtTick100AndLeaveLogsTheApiAtTick30OrItsAbsenceAt200() {
		String left = api ? "GWOLFLib Ran With GWOLF's API Without Any Errors" : "GWOLFLib Ran With GWOLF's API With Errors!";
		for (int tick = 1; tick <= 300; tick++) {
			server.tick();
			// Expected counts are 0 and 0 up to tick 99, then the join message once from tick 100.
			// The leave message appears once from tick 130 with the API, or from tick 300 without
			// it, which is 30 or 200 ticks after the leave at tick 100.
			assertEquals(List.of(tick < 100 ? 0L : 1L, tick < (api ? 130 : 300) ? 0L : 1L), List.of(logged("GWOLFLib Loaded!"), logged(left)));
			if (tick == 100)
				server.leave();
		}
		// Rejoins at 8, 64, -3, the position the later tests expect in each menu's x, y and z.
		server.join(client, new class_2338(8, 64, -3));
	}

	@Test
	void testingProcedureTellsOnlyServerPlayersWhetherTheLibWorks() {
		// Runs for a server player, the client player and null; only the first may get a chat
		// line, and none of the three may throw.
		GWOLFLIBTESTINGPROCEDUREProcedure.execute(player());
		GWOLFLIBTESTINGPROCEDUREProcedure.execute(client.field_1724);
		GWOLFLIBTESTINGPROCEDUREProcedure.execute(null);
		assertEquals(List.of(List.of(api ? "GWOLFLib Working" : "GWOLFLib Broken"), List.of()), List.of(player().chat, client.field_1724.chat));
	}

	@Test
	void commandAndKeyOpenMenu0AtThePlayerButNotFromTheConsoleOrWithoutAPress() {
		server.runCommand(null, "/gwolflibmenu");
		client.tick();
		assertNull(client.field_1755);
		openMenu();
		for (GWOLFLibMenu0GUIMenu menu : List.of(menu(client.field_1724), menu(player())))
			assertEquals(List.of(8, 64, -3), List.of(menu.x, menu.y, menu.z));
		// After method_7346 on the client player, pressing code 71 and one client tick must open
		// GWOLFLibMenu0GUIScreen through the key message.
		client.field_1724.method_7346();
		class_304.press(71);
		client.tick();
		assertInstanceOf(GWOLFLibMenu0GUIScreen.class, client.field_1755);
		client.field_1724.method_7346();
	}

	@Test
	void checkFillsTheFieldsThroughTheServerWithoutEchoes() {
		openMenu();
		((class_4185) client.field_1755.method_25396().get(2)).method_25306();
		List<Object> shown = api ? List.of("Active", "Active", 0L, 0L, 2L) : List.of("Inactive", "Not Installed", 2L, 2L, 2L);
		assertEquals(shown, List.of(field(0), field(1), logged("GWOLFLib Not Active!"), logged("GWOLF's API Not Installed!"), logged("Checking Mod Status")));
		// A server-to-client update must change field 0 while the server's stored
		// 0:GWOLFLib_Status keeps the value shown first, so no echo came back.
		ServerPlayNetworking.send(player(), new MenuStateUpdateMessage(0, "GWOLFLib_Status", "sent"));
		assertEquals(List.of("sent", shown.get(0)), List.of(field(0), menu(player()).menuState.get("0:GWOLFLib_Status")));
		client.field_1724.method_7346();
	}

	@Test
	void typedTextReachesTheServerMenuAndSurvivesAResizeAndEscapeClosesBothSides() {
		openMenu();
		type(0, "a");
		type(1, "b");
		client.field_1755.method_25410(client, 640, 360);
		assertEquals(List.of("a", "b", "b"), List.of(field(0), field(1), menu(player()).menuState.get("0:GWOLFs_API_Status")));
		// Key code 256 is the GLFW escape key; it must clear the screen and the open menus of both
		// players.
		client.field_1755.method_25404(256, 1, 0);
		assertNull(client.field_1755);
		assertNull(client.field_1724.field_7512);
		assertNull(player().field_7512);
	}
}
