// Stand-in.
package net.fabricmc.fabric.api.screenhandler.v1;

public interface ExtendedScreenHandlerFactory<D> extends net.minecraft.class_3908 {
	D getScreenOpeningData(net.minecraft.class_3222 player);
}
