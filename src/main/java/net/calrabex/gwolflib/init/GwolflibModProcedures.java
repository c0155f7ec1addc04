/*
 * Each load() call constructs both procedure classes and keeps neither instance, so only their
 * constructors' side effects matter.
 */
package net.calrabex.gwolflib.init;

import net.calrabex.gwolflib.procedures.GWOLFLibStartProcedure;
import net.calrabex.gwolflib.procedures.GWOLFLibStopProcedure;

public class GwolflibModProcedures {
	public static void load() {
		new GWOLFLibStartProcedure();
		new GWOLFLibStopProcedure();
	}
}
