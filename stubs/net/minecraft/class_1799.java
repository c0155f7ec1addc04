// Stand-in.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799();
}
