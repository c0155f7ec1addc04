package net.calrabex.gwolflib.init;

import net.calrabex.gwolflib.procedures.GWOLFLibStartProcedureProcedure;
import net.calrabex.gwolflib.procedures.GWOLFLibStopProcedureProcedure;

public class GwolflibModProcedures {
	public static void load() {
		// The instances are discarded, so any effect comes from their constructors alone.
		new GWOLFLibStartProcedureProcedure();
		new GWOLFLibStopProcedureProcedure();
	}
}
