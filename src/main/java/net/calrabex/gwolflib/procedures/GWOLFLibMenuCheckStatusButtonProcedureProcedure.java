/*
 * Reports on the status button whether a mod with id "gwolfs_api" is loaded. It pushes the result
 * into the two status fields of the player's open menu, as long as that menu implements
 * MenuAccessor. GWOLFLib_Status gets "Active" or "Inactive" and GWOLFs_API_Status gets "Active" or
 * "Not Installed", and each is decided by its own lookup of that same mod id.
 */
package net.calrabex.gwolflib.procedures;

import net.fabricmc.loader.api.FabricLoader;
import net.calrabex.gwolflib.GwolflibMod;
import net.calrabex.gwolflib.init.GwolflibModMenus;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

public class GWOLFLibMenuCheckStatusButtonProcedureProcedure {

	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		// A null entity returns before anything is logged.
		if (entity == null)
			return;
		GwolflibMod.LOGGER.info("Checking Mod Status");
		if (FabricLoader.getInstance().getModContainer("gwolfs_api").isPresent()) {
			if (entity instanceof class_1657 _player) {
				if (_player.field_7512 instanceof GwolflibModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "GWOLFLib_Status", "Active", true);
				}
			}
		} else {
			// For a non-player, or a menu that is not a MenuAccessor, nothing is sent, but the
			// error below is still logged.
			if (entity instanceof class_1657 _player) {
				if (_player.field_7512 instanceof GwolflibModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "GWOLFLib_Status", "Inactive", true);
				}
			}
			GwolflibMod.LOGGER.error("GWOLFLib Not Active!");
		}
		if (FabricLoader.getInstance().getModContainer("gwolfs_api").isPresent()) {
			if (entity instanceof class_1657 _player) {
				if (_player.field_7512 instanceof GwolflibModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "GWOLFs_API_Status", "Active", true);
				}
			}
		} else {
			if (entity instanceof class_1657 _player) {
				if (_player.field_7512 instanceof GwolflibModMenus.MenuAccessor _menu) {
					_menu.sendMenuStateUpdate(_player, 0, "GWOLFs_API_Status", "Not Installed", true);
				}
			}
			GwolflibMod.LOGGER.error("GWOLF's API Not Installed!");
		}
	}
}
