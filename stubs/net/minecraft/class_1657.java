// Stand-in.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1297 {
	public class_1703 field_7512;
	public final List<String> chat = new ArrayList<>();
	private final class_1661 inventory = new class_1661(this);
	protected class_1657(class_1937 world, class_2338 pos) { super(world, pos); }
	public class_1661 method_31548() { return inventory; }
	/**
	 * Records and prints the text; the overlay flag is ignored.
	 */
	public void method_7353(class_2561 message, boolean overlay) { chat.add(message.getString()); System.out.println("[chat] " + message.getString()); }
	public void method_7346() { field_7512 = null; }
}
