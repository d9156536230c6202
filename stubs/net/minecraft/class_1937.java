// Stand-in: Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public Map<class_2338, class_2680> blocks = new HashMap<>();
	public List<class_1297> entities = new ArrayList<>();
	public List<String> events = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }

	/**
	 * Sounds and particles are only logged to events, not sent to players as in Minecraft.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) {
		events.add(sound + " " + new class_243(x, y, z) + " pitch " + pitch);
	}

	public void method_65096(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add(particle + " " + new class_243(x, y, z) + " x" + count);
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) entity.tick();
	}
}
