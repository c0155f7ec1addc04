// Stand-in.
package net.minecraft;

public class class_746 extends class_1657 {
	public class_746(class_2338 pos) { super(new class_1937(true), pos); }

	@Override
	public void method_7346() {
		// Calls the server player directly instead of sending a close packet as the real client
		// does.
		class_310.method_1551().server.connection.method_32311().method_7346();
		super.method_7346();
		class_310.method_1551().method_1507(null);
	}
}
