// Stand-in: Minecraft's ranged weapon.
package net.minecraft;

public abstract class class_1811 extends class_1792 {
	protected class_1811() { super(new class_1793()); }
	public abstract java.util.function.Predicate<class_1799> getProjectiles();

	public class_1665 shoot(class_1937 world, class_1657 user, class_1799 weaponStack) {
		for (class_1799 ammo : user.inventory) {
			if (getProjectiles().test(ammo)) {
				class_1665 arrow = ((class_1744) ammo.item()).method_7702(world, ammo, user, weaponStack);
				double yaw = Math.toRadians(user.yaw), pitch = Math.toRadians(user.pitch);
				// Speed is fixed at 3, with no spread or ammo use, unlike Minecraft.
				arrow.velocity = new class_243(-Math.sin(yaw) * Math.cos(pitch) * 3, -Math.sin(pitch) * 3, Math.cos(yaw) * Math.cos(pitch) * 3);
				world.entities.add(arrow);
				return arrow;
			}
		}
		return null;
	}
}
