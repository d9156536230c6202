// Stand-in: Minecraft's arrow item.
package net.minecraft;

public class class_1744 extends class_1792 {
	public static final class_1744 ARROW = new class_1744(new class_1793());
	public class_1744(class_1793 settings) { super(settings); }

	/**
	 * Stacks are ignored; Minecraft keeps the arrow stack for pickup.
	 */
	public class_1665 method_7702(class_1937 world, class_1799 arrowStack, class_1309 shooter, class_1799 weaponStack) {
		class_1667 arrow = new class_1667(null, world);
		arrow.method_7432(shooter);
		arrow.method_5814(shooter.x, shooter.method_23320() - 0.1, shooter.z);
		return arrow;
	}
}
