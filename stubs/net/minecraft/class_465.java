// Stand-in.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T field_2797;
	protected int field_2792, field_2779, field_2776, field_2800;
	public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); this.field_2797 = handler; }

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		super.method_25394(context, mouseX, mouseY, delta);
		method_2388(context, mouseX, mouseY);
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
	/**
	 * Empty here, unlike the real screen, whose default draws the title and player inventory
	 * labels.
	 */
	protected void method_2388(class_332 context, int mouseX, int mouseY) {}
	protected void method_2380(class_332 context, int mouseX, int mouseY) {}
}
