// Stand-in: Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public class_1937 world;
	public double x, y, z, eyeHeight;
	public float yaw, pitch;
	public boolean removed;
	/**
	 * The type is ignored here; Minecraft's entity keeps it.
	 */
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + eyeHeight; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_1937 method_37908() { return world; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_31472() { removed = true; }
	void tick() {}
}
