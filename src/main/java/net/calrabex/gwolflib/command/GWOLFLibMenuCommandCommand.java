/*
 * Registers the literal command gwolflibmenu, whose executor hands the source's method_9228 entity
 * to GWOLFLibOpenMenu0Procedure and always returns 0; a source without a class_3222 entity,
 * including a null one, therefore opens nothing.
 */
package net.calrabex.gwolflib.command;

import com.mojang.brigadier.CommandDispatcher;
import net.calrabex.gwolflib.procedures.GWOLFLibOpenMenu0Procedure;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class GWOLFLibMenuCommandCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("gwolflibmenu").executes(arguments -> {
			GWOLFLibOpenMenu0Procedure.execute(arguments.getSource().method_9228());
			return 0;
		}));
	}
}
