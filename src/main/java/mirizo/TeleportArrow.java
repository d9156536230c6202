/*
 * Registers the arrow item and its projectile entity type in the game registries, both under the
 * identifier MOD_ID:mirizo, and adds the item to an item group at startup. The registrations run
 * in static field initializers when the class is first loaded, so each key field must stay above
 * the field that registers with it. TeleportArrowEntity, TeleportArrowItem's projectile and both
 * launcher mixins read TELEPORT_ARROW_ENTITY_TYPE and TELEPORT_ARROW_ITEM back from here. The item
 * stacks to 64, and the entity has a 0.5 by 0.5 box, tracked within 64 blocks at an update rate of
 * 20.
 */
package mirizo;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import mirizo.entity.TeleportArrowEntity;
import mirizo.item.TeleportArrowItem;

/**
 * テレポートアロー
 */
public class TeleportArrow implements ModInitializer {
	/**
	 * Namespace of both registry keys and name of the logger; the tooltip translation keys in
	 * TeleportArrowItem spell out this same string, so a rename must be mirrored there.
	 */
	public static final String MOD_ID = "teleport-arrow-7hypn4pa";
	/**
	 * Shared with TeleportArrowClient, which logs through it after its renderer setup.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// ========================================
	// アイテム登録
	// ========================================

	/**
	 * アイテムのRegistryKey
	 */
	public static final class_5321<class_1792> TELEPORT_ARROW_ITEM_KEY = class_5321.method_29179(
			class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "mirizo")
	);

	/**
	 * アイテムのインスタンス
	 */
	public static final class_1792 TELEPORT_ARROW_ITEM = class_2378.method_39197(
			class_7923.field_41178,
			TELEPORT_ARROW_ITEM_KEY,
			new TeleportArrowItem(
					new class_1792.class_1793()
							.method_63686(TELEPORT_ARROW_ITEM_KEY)
							.method_7889(64)
			)
	);

	// ========================================
	// エンティティタイプ登録
	// ========================================

	/**
	 * エンティティタイプのRegistryKey
	 */
	public static final class_5321<class_1299<?>> TELEPORT_ARROW_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "mirizo")
	);

	/**
	 * エンティティタイプのインスタンス
	 */
	public static final class_1299<TeleportArrowEntity> TELEPORT_ARROW_ENTITY_TYPE =
			class_2378.method_39197(
					class_7923.field_41177,
					TELEPORT_ARROW_ENTITY_TYPE_KEY,
					FabricEntityTypeBuilder.<TeleportArrowEntity>create(class_1311.field_17715, TeleportArrowEntity::new)
							.dimensions(class_4048.method_18385(0.5F, 0.5F))
							.trackRangeBlocks(64)
							.trackedUpdateRate(20)
							.build(TELEPORT_ARROW_ENTITY_TYPE_KEY)
			);

	// ========================================
	// アイテムグループ登録
	// ========================================

	@Override
	public void onInitialize() {
		// By the time this runs the static registrations above have already executed, because the
		// class was loaded to create this initializer. The registered callback then adds the item
		// to that group's entries whenever the event supplies them.
		LOGGER.info("Initializing Teleport Arrow Mod!");

		// アイテムグループへの追加
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(TELEPORT_ARROW_ITEM));
	}

}
