// Stand-in: Minecraft's crossbow.
package net.minecraft;

public class class_1764 extends class_1811 {
	/**
	 * Only plain arrows match; Minecraft takes its arrows tag.
	 */
	public java.util.function.Predicate<class_1799> getProjectiles() { return stack -> stack.method_31574(class_1744.ARROW); }
}
