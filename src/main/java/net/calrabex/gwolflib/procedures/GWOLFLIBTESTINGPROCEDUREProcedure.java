/*
 * Sends a literal text message reading Working or Broken, chosen by whether Fabric has loaded a
 * mod with id gwolfs_api, when the entity is a class_1657 whose method_37908 reports false for
 * method_8608.
 */
package net.calrabex.gwolflib.procedures;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class GWOLFLIBTESTINGPROCEDUREProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		// A null entity gets no message.
		if (entity == null)
			return;
		// Only whether the mod container is present is checked, not its version.
		if (FabricLoader.getInstance().getModContainer("gwolfs_api").isPresent()) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608()) {
				_player.method_7353(class_2561.method_43470("GWOLFLib Working"), false);
			}
		} else {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608()) {
				_player.method_7353(class_2561.method_43470("GWOLFLib Broken"), false);
			}
		}
	}
}
