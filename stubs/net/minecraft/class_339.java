// Stand-in.
package net.minecraft;

public abstract class class_339 {
	final class_2561 message;
	protected class_339(class_2561 message) { this.message = message; }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.method_51439(null, message, 0, 0, -1, false); }
	/**
	 * Never focused in this stub, unlike the real widget, which tracks focus.
	 */
	public boolean method_25370() { return false; }
	public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }
}
