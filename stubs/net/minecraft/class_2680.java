// Stand-in: Minecraft's block state.
package net.minecraft;

/**
 * Block state reduced to fixed solid and air flags.
 */
public record class_2680(boolean method_51367, boolean method_26215) {
	public static final class_2680 AIR = new class_2680(false, true), STONE = new class_2680(true, false), WATER = new class_2680(false, false);
}
