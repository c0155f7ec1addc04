/*
 * Draws a 240 by 105 container screen with two text boxes showing mod status and a reboot button.
 * init creates the widgets and registers each in the menu's shared guistate map under keys like
 * "text:GWOLFLib_Status", which is how the procedure in this document finds the boxes to write
 * status text into. The button sends a message with id 0 and the block position to the server, and
 * runs the same action on the client.
 */
package net.calrabex.gwolflib.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.calrabex.gwolflib.network.GWOLFLibMenu0ButtonMessage;
import net.calrabex.gwolflib.world.inventory.GWOLFLibMenu0Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class GWOLFLibMenu0Screen extends AbstractContainerScreen<GWOLFLibMenu0Menu> {
	/**
	 * Same map object as the menu's guistate, so entries written here are visible to anything
	 * holding the menu's map.
	 */
	private final static HashMap<String, Object> guistate = GWOLFLibMenu0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox GWOLFLib_Status;
	EditBox GWOLFs_API_Status;
	Button button_reboot;

	public GWOLFLibMenu0Screen(GWOLFLibMenu0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set before init, because super.init uses these values to centre the
		// panel and compute leftPos and topPos.
		this.imageWidth = 240;
		this.imageHeight = 105;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("gwolflib:textures/screens/gwolf_lib_menu_0.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);

		// The edit boxes were added with addWidget, not addRenderableWidget, so super.render does
		// not draw them and they are drawn here; the button is drawn by super.render.
		GWOLFLib_Status.render(guiGraphics, mouseX, mouseY, partialTicks);
		GWOLFs_API_Status.render(guiGraphics, mouseX, mouseY, partialTicks);

		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is given as equal to the panel size, so the whole image is drawn once
		// at 1:1.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code, and it closes the container directly.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes the key itself, so typed text is not handled by the container
		// screen's default key bindings.
		if (GWOLFLib_Status.isFocused())
			return GWOLFLib_Status.keyPressed(key, scanCode, modifiers);
		if (GWOLFs_API_Status.isFocused())
			return GWOLFs_API_Status.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
        // super.resize re-runs init, which builds new empty boxes, so the current text is saved
        // here and put back afterwards.
        String GWOLFLib_StatusValue = this.GWOLFLib_Status.getValue();
        String GWOLFs_API_StatusValue = this.GWOLFs_API_Status.getValue();
		super.resize(minecraft, width, height);
        this.GWOLFLib_Status.setValue(GWOLFLib_StatusValue);
        this.GWOLFs_API_Status.setValue(GWOLFs_API_StatusValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner.
		guiGraphics.drawString(this.font, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.label_gwolflib_menu"), 83, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.label_having_problems"), 25, 62, -16777012, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.label_gwolflib_status"), 6, 19, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.label_gwolfs_api_status"), 6, 41, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.label_if_gwolfs_api_is_not_installed"), 16, 80, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.label_will_not_work"), 83, 90, -3407872, false);
	}

	@Override
	public void init() {
		// This must run first, because it sets leftPos and topPos, which every widget position
		// below depends on.
		super.init();
		this.GWOLFLib_Status = new EditBox(this.font, this.leftPos + 91, this.topPos + 15, 118, 18, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.GWOLFLib_Status"));
		this.GWOLFLib_Status.setMaxLength(32767);
		guistate.put("text:GWOLFLib_Status", this.GWOLFLib_Status);
		this.addWidget(this.GWOLFLib_Status);
		this.GWOLFs_API_Status = new EditBox(this.font, this.leftPos + 107, this.topPos + 37, 118, 18, Component.translatable("gui.gwolflib.gwolf_lib_menu_0.GWOLFs_API_Status"));
		this.GWOLFs_API_Status.setMaxLength(32767);
		guistate.put("text:GWOLFs_API_Status", this.GWOLFs_API_Status);
		this.addWidget(this.GWOLFs_API_Status);
		this.button_reboot = Button.builder(Component.translatable("gui.gwolflib.gwolf_lib_menu_0.button_reboot"), e -> {
			// Action 0 is sent to the server and also handled locally with the same arguments.
			PacketDistributor.sendToServer(new GWOLFLibMenu0ButtonMessage(0, x, y, z));
			GWOLFLibMenu0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 91, this.topPos + 58, 56, 20).build();
		guistate.put("button:button_reboot", this.button_reboot);
		this.addRenderableWidget(this.button_reboot);
	}
}
