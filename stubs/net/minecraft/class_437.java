// Stand-in.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	private final List<class_339> children = new ArrayList<>(), drawables = new ArrayList<>();
	protected class_437(class_2561 title) { this.field_22785 = title; }

	protected void method_25426() {}

	/**
	 * Width and height are dropped here, while the real screen stores them before initialising.
	 */
	public final void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22793 = client.field_1772;
		children.clear();
		drawables.clear();
		method_25426();
	}

	public void method_25410(class_310 client, int width, int height) { method_25423(client, width, height); }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { drawables.forEach(d -> d.method_25394(context, mouseX, mouseY, delta)); }
	/**
	 * Always false in this stub, unlike the real screen, which closes itself on Escape.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
	protected <T extends class_339> T method_25429(T child) { children.add(child); return child; }
	protected <T extends class_339> T method_37063(T child) { drawables.add(child); return method_25429(child); }
	public List<class_339> method_25396() { return children; }
	public class_2561 method_25440() { return field_22785; }
}
