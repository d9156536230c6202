// Stand-in: Minecraft's persistent projectile.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	private class_1297 owner;
	public class_243 velocity = new class_243(0, 0, 0);
	boolean inGround;
	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	void tick() {
		for (int step = 0; step < 10 && !inGround && !removed; step++) {
			velocity = velocity.method_1031(0, -0.005, 0);
			method_5814(x + velocity.field_1352 / 10, y + velocity.field_1351 / 10, z + velocity.field_1350 / 10);
			class_2338 pos = class_2338.method_49638(method_19538());
			for (class_1297 e : world.entities) {
				if (e instanceof class_1309 && e != owner && pos.equals(class_2338.method_49638(e.method_19538().method_1031(0, 1, 0)))) {
					method_7454(new class_3966(e));
					return;
				}
			}
			if (world.method_8320(pos).method_51367()) method_24920(new class_3965(method_19538(), pos));
		}
	}

	/**
	 * Takes a fixed 2 health, where Minecraft's damage scales with arrow speed.
	 */
	protected void method_7454(class_3966 hit) { ((class_1309) hit.entity()).health -= 2; method_31472(); }
	protected void method_24920(class_3965 hit) { inGround = true; }
}
