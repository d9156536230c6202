// Stand-in: Minecraft's player.
package net.minecraft;

public class class_1657 extends class_1309 {
	public java.util.List<class_1799> inventory = new java.util.ArrayList<>();
	public class_1657(class_1937 world) { super(null, world); eyeHeight = 1.62; }

	/**
	 * Flags and resetCamera are ignored here; Minecraft uses them.
	 */
	public void method_48105(class_3218 world, double x, double y, double z, java.util.Set<?> flags, float yaw, float pitch, boolean resetCamera) {
		this.world = world;
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
