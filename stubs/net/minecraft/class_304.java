// Stand-in.
package net.minecraft;

import java.util.*;

public class class_304 {
	private static final Map<Integer, class_304> BOUND = new HashMap<>();
	private final int code;
	private int field_1661;
	/**
	 * Translation key and category are dropped; Minecraft keeps both.
	 */
	public class_304(String translationKey, int code, String category) { this.code = code; }

	public boolean method_1436() {
		if (field_1661 == 0)
			return false;
		field_1661--;
		return true;
	}

	public static class_304 bind(class_304 keyBinding) { BOUND.put(keyBinding.code, keyBinding); return keyBinding; }
	public static void press(int code) { BOUND.computeIfPresent(code, (c, keyBinding) -> { keyBinding.field_1661++; return keyBinding; }); }
}
