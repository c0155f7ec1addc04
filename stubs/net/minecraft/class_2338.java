// Stand-in.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	/**
	 * Three ints, not Minecraft's packed long.
	 */
	public static final class_9139<class_2540, class_2338> field_48404 = class_9139.method_56437((buffer, pos) -> buffer.method_10804(pos.method_10263).method_10804(pos.method_10264).method_10804(pos.method_10260),
			buffer -> new class_2338(buffer.method_10816(), buffer.method_10816(), buffer.method_10816()));
}
