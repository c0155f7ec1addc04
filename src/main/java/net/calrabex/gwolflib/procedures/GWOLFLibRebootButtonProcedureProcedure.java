/*
 * Fills the status boxes registered in the shared guistate map with text based on whether a mod
 * with id "gwolfs_api" is loaded, logging an error for each box set to a not-loaded value.
 */
package net.calrabex.gwolflib.procedures;

import java.util.HashMap;

import net.calrabex.gwolflib.GwolflibMod;
import net.minecraft.client.gui.components.EditBox;
import net.neoforged.fml.ModList;

public class GWOLFLibRebootButtonProcedureProcedure {
	public static void execute(HashMap guistate) {
		if (guistate == null)
			return;
		GwolflibMod.LOGGER.info("Checking Mod Status");
		if (ModList.get().isLoaded("gwolfs_api")) {
			// The instanceof check skips the write when no edit box is stored under the key.
			if (guistate.get("text:GWOLFLib_Status") instanceof EditBox _tf)
				_tf.setValue("Active");
		} else {
			if (guistate.get("text:GWOLFLib_Status") instanceof EditBox _tf)
				_tf.setValue("Inactive");
			GwolflibMod.LOGGER.error("GWOLFLib Not Active!");
		}
		if (ModList.get().isLoaded("gwolfs_api")) {
			if (guistate.get("text:GWOLFs_API_Status") instanceof EditBox _tf)
				_tf.setValue("Active");
		} else {
			if (guistate.get("text:GWOLFs_API_Status") instanceof EditBox _tf)
				_tf.setValue("Not Installed");
			GwolflibMod.LOGGER.error("GWOLF's API Not Installed!");
		}
	}
}
