// Stand-in.
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
	V decode(B buffer);
	void encode(B buffer, V value);

	static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new class_9139<>() {
			public V decode(B buffer) { return decoder.apply(buffer); }
			public void encode(B buffer, V value) { encoder.accept(buffer, value); }
		};
	}

	/**
	 * Encoding skips the real unit codec's check that the value equals the fixed one.
	 */
	static <B, V> class_9139<B, V> method_56431(V value) { return method_56437((buffer, v) -> {}, buffer -> value); }
}
