// Stand-in: no length limit.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 extends class_339 {
	private String text = "";
	private Consumer<String> changedListener = text -> {};
	public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) { super(message); }
	public void method_1880(int maxLength) {}
	public void method_1863(Consumer<String> changedListener) { this.changedListener = changedListener; }
	public void method_1852(String text) { this.text = text; changedListener.accept(this.text); }
	public String method_1882() { return text; }
	/**
	 * Appends to the end here, whereas the real field inserts at the cursor and replaces any
	 * selection.
	 */
	public void method_1867(String text) { method_1852(this.text + text); }
	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.method_51439(null, class_2561.method_43470("[" + text + "]"), 0, 0, -1, false); }
}
