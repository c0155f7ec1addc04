// Stand-in.
package net.minecraft;

import java.util.*;

@SuppressWarnings("unchecked")
public final class class_3929 {
	static final Map<class_3917<?>, class_3930<class_1703, ?>> PROVIDERS = new HashMap<>();
	/**
	 * A second registration for the same type silently replaces the first here; the real registry
	 * throws on duplicates.
	 */
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, (class_3930<class_1703, ?>) provider); }

	public interface class_3930<T extends class_1703, U extends class_437> { U create(T handler, class_1661 inventory, class_2561 title); }
}
