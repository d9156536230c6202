// Stand-in: Minecraft's sounds: the teleport one.
package net.minecraft;

public class class_3417 {
	public static final class_2960 field_14879 = new class_2960("minecraft", "entity.enderman.teleport");
}
