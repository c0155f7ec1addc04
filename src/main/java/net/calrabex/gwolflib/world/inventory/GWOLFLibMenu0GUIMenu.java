/*
 * Menu that keeps named element state in menuState and relays each change to the other side. It
 * stores the opening player, that player's world and the x, y, z of the opening position. A
 * class_3222 player forwards a change to its client only when needClientUpdate is true. Any other
 * player whose world reports method_8608 as true sends the change to the server.
 */
package net.calrabex.gwolflib.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.calrabex.gwolflib.init.GwolflibModMenus;
import net.calrabex.gwolflib.init.GwolflibModMenus.MenuStateUpdateMessage;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class GWOLFLibMenu0GUIMenu extends class_1703 implements GwolflibModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final class_1937 world;
	public final class_1657 entity;
	public final int x, y, z;

	public GWOLFLibMenu0GUIMenu(int id, class_1661 inv, class_2338 pos) {
		super(GwolflibModMenus.GWOLF_LIB_MENU_0_GUI, id);
		this.entity = inv.field_7546;
		this.world = inv.field_7546.method_37908();
		this.x = pos.method_10263();
		this.y = pos.method_10264();
		this.z = pos.method_10260();
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return true;
	}

	@Override
	public class_1799 method_7601(class_1657 player, int index) {
		return class_1799.field_8037;
	}

	@Override
	public void sendMenuStateUpdate(class_1657 player, int elementType, String name, Object elementState, boolean needClientUpdate) {
		// The state is stored before anything is sent, under a key such as 0:GWOLFLib_Status for
		// type 0 and name GWOLFLib_Status; a repeated key overwrites the earlier state.
		menuState.put(elementType + ":" + name, elementState);
		if (player instanceof class_3222 serverPlayer) {
			if (needClientUpdate)
				ServerPlayNetworking.send(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
		} else if (player.method_37908().method_8608()) {
			ClientPlayNetworking.send(new MenuStateUpdateMessage(elementType, name, elementState));
		}
	}
}
