// Stand-in: Minecraft's block position.
package net.minecraft;

/**
 * Immutable block position; offsets and flooring return new positions.
 */
public record class_2338(int x, int y, int z) {
	public static class_2338 method_49638(class_243 p) { return new class_2338((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350)); }
	public class_2338 method_10069(int x, int y, int z) { return new class_2338(this.x + x, this.y + y, this.z + z); }
	public class_2338 method_10084() { return method_10086(1); }
	public class_2338 method_10086(int up) { return method_10069(0, up, 0); }
}
