// Stand-in: Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1297>(class_1299<T> type) {
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(new class_1299<>(factory, group, null)); }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(new class_1299<>(type.factory(), type.group(), size)); }
	/**
	 * Tracking range and update rate are dropped, unlike Fabric API.
	 */
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { return this; }
	public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
