// Stand-in: Minecraft's particles.
package net.minecraft;

public class class_2398 {
	/**
	 * An identifier here; Minecraft's is a particle type.
	 */
	public static final class_2960 field_11214 = new class_2960("minecraft", "portal");
}
