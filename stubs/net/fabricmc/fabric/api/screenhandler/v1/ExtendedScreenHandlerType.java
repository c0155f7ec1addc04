// Stand-in.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public record ExtendedScreenHandlerType<T extends class_1703, D>(ExtendedFactory<T, D> factory, class_9139<? super class_2540, D> getPacketCodec) implements class_3917<T> {
	public T create(int syncId, class_1661 inventory, D data) { return factory.create(syncId, inventory, data); }

	public interface ExtendedFactory<T extends class_1703, D> { T create(int syncId, class_1661 inventory, D data); }
}
