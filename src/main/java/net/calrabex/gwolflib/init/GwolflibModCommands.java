/*
 * Hooks the menu command into Fabric's command registration event, so
 * GWOLFLibMenuCommandCommand.register runs each time that event fires.
 */
package net.calrabex.gwolflib.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.calrabex.gwolflib.command.GWOLFLibMenuCommandCommand;

public class GwolflibModCommands {

	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, environment) -> {
			GWOLFLibMenuCommandCommand.register(dispatcher, buildContext, environment);
		});
	}
}
