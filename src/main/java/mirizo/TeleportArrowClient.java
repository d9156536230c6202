/*
 * On the client only, ties the arrow entity type to a renderer built from each renderer context,
 * so flying teleport arrows are drawn, then logs that client setup ran.
 */
package mirizo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_954;

/**
 * クライアント側の初期化
 */
@Environment(EnvType.CLIENT)
public class TeleportArrowClient implements ClientModInitializer {
	/**
	 * Reading TELEPORT_ARROW_ENTITY_TYPE loads TeleportArrow first, so the type is registered
	 * before a renderer is attached.
	 */
	@Override
	public void onInitializeClient() {
		// Fabric API による エンティティレンダラー登録
		EntityRendererRegistry.register(
				TeleportArrow.TELEPORT_ARROW_ENTITY_TYPE,
				(context) -> new class_954(context)
		);

		TeleportArrow.LOGGER.info("Teleport Arrow Mod Client Initializer loaded.");
	}
}
