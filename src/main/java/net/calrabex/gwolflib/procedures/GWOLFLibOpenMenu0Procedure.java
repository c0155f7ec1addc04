/*
 * Opens a GWOLFLibMenu0GUIMenu through a Fabric ExtendedScreenHandlerFactory, but only when the
 * entity is a class_3222; any other entity, or null, is ignored. The entity's position is read
 * once into _bpos. It is used both as the opening data sent to the client and for the server menu,
 * so both menus get the same x, y and z.
 */
package net.calrabex.gwolflib.procedures;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.calrabex.gwolflib.world.inventory.GWOLFLibMenu0GUIMenu;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class GWOLFLibOpenMenu0Procedure {
	public static void execute(class_1297 entity) {
		if (entity instanceof class_3222 _ent) {
			class_2338 _bpos = entity.method_24515();
			_ent.method_17355(new ExtendedScreenHandlerFactory<class_2338>() {
				@Override
				public class_2338 getScreenOpeningData(class_3222 player) {
					return _bpos;
				}

				@Override
				public class_2561 method_5476() {
					return class_2561.method_43470("GWOLFLibMenu0GUI");
				}

				@Override
				public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
					return new GWOLFLibMenu0GUIMenu(id, inventory, _bpos);
				}
			});
		}
	}
}
