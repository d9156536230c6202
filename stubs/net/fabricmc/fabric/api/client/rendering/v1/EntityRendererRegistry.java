// Stand-in: Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.UnaryOperator;

public class EntityRendererRegistry {
	public static final java.util.Map<Object, UnaryOperator<Object>> RENDERERS = new java.util.HashMap<>();
	/**
	 * Factories just sit in RENDERERS, unlike Fabric API.
	 */
	public static void register(net.minecraft.class_1299<?> type, UnaryOperator<Object> factory) { RENDERERS.put(type, factory); }
}
