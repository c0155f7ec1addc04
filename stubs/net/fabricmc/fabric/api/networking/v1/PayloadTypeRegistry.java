// Stand-in: a payload crosses written and read back by its codec.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
	private final Map<class_2960, class_9139> codecs = new HashMap<>();
	private final Map<class_2960, Consumer> receivers = new HashMap<>();
	public static PayloadTypeRegistry playC2S() { return C2S; }
	public static PayloadTypeRegistry playS2C() { return S2C; }
	// A repeated id replaces the codec in this stub, where Fabric throws IllegalArgumentException.
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_2540, T> codec) { codecs.put(id.comp_2242(), codec); }
	public <T extends class_8710> boolean receiver(class_8710.class_9154<T> id, Consumer<T> receiver) { return receivers.putIfAbsent(id.comp_2242(), receiver) == null; }

	public void deliver(class_8710 payload) {
		class_2960 id = payload.method_56479().comp_2242();
		class_8710 received = class_2540.transfer(Objects.requireNonNull(codecs.get(id), "unregistered payload type"), payload);
		receivers.getOrDefault(id, p -> {}).accept(received);
	}
}
