// Stand-in.
package net.minecraft;

public record class_2960(String namespace, String path) {
	/**
	 * Without a colon this throws, unlike Minecraft.
	 */
	public static class_2960 method_60654(String id) { return method_60655(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
}
