/*
 * Client screen for the mod's menu that draws a background texture, fixed labels, two status
 * fields and a check button. Status text from the menu side arrives through updateMenuState, which
 * raises menuStateUpdateActive so the fields' change listeners do not send that same text back.
 * Text typed into a field goes out through the menu's sendMenuStateUpdate. The check button sends
 * a button message with the menu's x, y, z and also runs the same handler locally. The fields are
 * only created in method_25426, so the methods that touch them rely on it having run first.
 */
package net.calrabex.gwolflib.client.gui;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.calrabex.gwolflib.init.GwolflibModScreens;
import net.calrabex.gwolflib.network.GWOLFLibMenu0GUIButtonMessage;
import net.calrabex.gwolflib.world.inventory.GWOLFLibMenu0GUIMenu;
import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_465;

public class GWOLFLibMenu0GUIScreen extends class_465<GWOLFLibMenu0GUIMenu> implements GwolflibModScreens.FabricScreenAccessor {

	/**
	 * Copied from the menu in the constructor; x, y and z are what the check button message
	 * carries.
	 */
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	/**
	 * True only while updateMenuState writes into a field, so the listeners set in method_25426
	 * can tell menu-driven changes from user input.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Null until method_25426 creates it.
	 */
	private class_342 GWOLFLib_Status;
	private class_342 GWOLFs_API_Status;
	private class_4185 button_check;

	public GWOLFLibMenu0GUIScreen(GWOLFLibMenu0GUIMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 240 by 105 size is passed as both the drawn size and the texture size in
		// method_2389, so the whole image is drawn unscaled.
		this.field_2792 = 240;
		this.field_2779 = 105;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state is applied, and an unknown name is ignored; for
		// example (0, "GWOLFs_API_Status", "Active") writes "Active" into the second field.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("GWOLFLib_Status")) {
				GWOLFLib_Status.method_1852(stringState);
			} else if (name.equals("GWOLFs_API_Status")) {
				GWOLFs_API_Status.method_1852(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("gwolflib:textures/screens/gwolf_lib_menu_0_gui.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The fields are drawn after the super call so they sit on top of it, and method_2380 runs
		// last.
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		GWOLFLib_Status.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		GWOLFs_API_Status.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		this.method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		// While a field has focus, its own key result is returned, even when false, so the super
		// handler never sees the key.
		if (GWOLFLib_Status.method_25370()) {
			return GWOLFLib_Status.method_25404(key, scanCode, modifiers);
		}
		if (GWOLFs_API_Status.method_25370()) {
			return GWOLFs_API_Status.method_25404(key, scanCode, modifiers);
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_25410(class_310 minecraft, int width, int height) {
		// The text is read before the super call and written back after it, so the fields keep
		// their text whatever the super call does to them.
		String GWOLFLib_StatusValue = GWOLFLib_Status.method_1882();
		String GWOLFs_API_StatusValue = GWOLFs_API_Status.method_1882();
		super.method_25410(minecraft, width, height);
		GWOLFLib_Status.method_1852(GWOLFLib_StatusValue);
		GWOLFs_API_Status.method_1852(GWOLFs_API_StatusValue);
	}

	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, as the text is drawn in
		// panel coordinates.
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.label_gwolflib_status"), 8, 19, -65536, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.label_gwolfs_api_status"), 8, 40, -65536, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.label_check_status"), 27, 63, -16763905, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.label_if_gwolfs_api_is_not_installed"), 17, 81, -65536, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.label_will_not_work"), 79, 91, -65536, false);
		guiGraphics.method_51439(this.field_22793, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.label_gwolflib_menu"), 85, 4, -12829636, false);
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Placed at offsets from field_2776 and field_2800, so the field moves with the panel.
		this.GWOLFLib_Status = new class_342(field_22793, field_2776 + 95, field_2800 + 16, 118, 18, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.GWOLFLib_Status"));
		GWOLFLib_Status.method_1880(8192);
		// Each text change is sent to the menu, except while updateMenuState is writing the field.
		GWOLFLib_Status.method_1863(content -> {
			if (!menuStateUpdateActive)
				this.field_2797.sendMenuStateUpdate(entity, 0, "GWOLFLib_Status", content, false);
		});
		this.method_25429(GWOLFLib_Status);
		this.GWOLFs_API_Status = new class_342(field_22793, field_2776 + 110, field_2800 + 37, 118, 18, class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.GWOLFs_API_Status"));
		GWOLFs_API_Status.method_1880(8192);
		GWOLFs_API_Status.method_1863(content -> {
			if (!menuStateUpdateActive)
				this.field_2797.sendMenuStateUpdate(entity, 0, "GWOLFs_API_Status", content, false);
		});
		this.method_25429(GWOLFs_API_Status);
		// The press is sent to the server and also handled on the client, both with button id 0
		// and the same coordinates.
		button_check = class_4185.method_46430(class_2561.method_43471("gui.gwolflib.gwolf_lib_menu_0_gui.button_check"), e -> {
			ClientPlayNetworking.send(new GWOLFLibMenu0GUIButtonMessage(0, x, y, z));
			GWOLFLibMenu0GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).method_46434(field_2776 + 94, field_2800 + 59, 51, 20).method_46431();
		this.method_37063(button_check);
	}
}
