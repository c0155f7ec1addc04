// Stand-in: VarInts at a fixed width.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

public class class_2540 {
	private final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(1 << 16);

	public static <V> V transfer(class_9139<? super class_2540, V> codec, V value) {
		class_2540 buffer = new class_2540();
		codec.encode(buffer, value);
		buffer.bytes.flip();
		return codec.decode(buffer);
	}

	/**
	 * Always four bytes, where Minecraft's VarInt takes one to five.
	 */
	public class_2540 method_10804(int value) { bytes.putInt(value); return this; }
	public int method_10816() { return bytes.getInt(); }
	public class_2540 method_10814(String text) { byte[] utf8 = text.getBytes(UTF_8); method_10804(utf8.length).bytes.put(utf8); return this; }
	public String method_19772() { byte[] utf8 = new byte[method_10816()]; bytes.get(utf8); return new String(utf8, UTF_8); }
}
