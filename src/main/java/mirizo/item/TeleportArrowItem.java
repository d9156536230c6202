/*
 * Arrow item whose projectile is a TeleportArrowEntity rather than a plain arrow, shown with a
 * coloured multi-line tooltip and a permanent enchantment glint. The bow and crossbow mixins make
 * the launchers accept this item, and method_7702 supplies the entity for a shot.
 */
package mirizo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import mirizo.entity.TeleportArrowEntity;

/**
 * テレポートアローの矢アイテム
 */
public class TeleportArrowItem extends class_1744 {
	public TeleportArrowItem(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * 矢エンティティを作成する処理
	 */
	public class_1665 method_7702(class_1937 world, class_1799 arrowStack, class_1309 shooter, class_1799 bowStack) {
		// Both stacks are ignored, so nothing from them carries over; position and ownership come
		// from the shooter through the entity's owner constructor.
		return new TeleportArrowEntity(world, shooter);
	}

	/**
	 * ツールチップの表示
	 *
	 * 【翻訳キー対応】
	 * - Minecraftの翻訳システムを使用してキーを解決
	 */
	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context,
							  class_10712 displayComponent,
							  Consumer<class_2561> tooltipConsumer, class_1836 type) {
		// Each line is a translation key under the MOD_ID namespace with its own colour, so the
		// shown text comes from the language entries for these keys; these five lines are always
		// added, in this order.
		tooltipConsumer.accept(class_2561.method_43471("item.teleport-arrow-7hypn4pa.mirizo.tooltip")
				.method_27692(class_124.field_1075));
		tooltipConsumer.accept(class_2561.method_43471("item.teleport-arrow-7hypn4pa.mirizo.tooltip.usage")
				.method_27692(class_124.field_1080));
		tooltipConsumer.accept(class_2561.method_43471("item.teleport-arrow-7hypn4pa.mirizo.tooltip.compatibility")
				.method_27692(class_124.field_1063));
		tooltipConsumer.accept(class_2561.method_43471("item.teleport-arrow-7hypn4pa.mirizo.tooltip.detail1")
				.method_27692(class_124.field_1054));
		tooltipConsumer.accept(class_2561.method_43471("item.teleport-arrow-7hypn4pa.mirizo.tooltip.detail2")
				.method_27692(class_124.field_1065));

		// A sixth line is added only when method_8035 on the tooltip type is true.
		if (type.method_8035()) {
			tooltipConsumer.accept(class_2561.method_43471("item.teleport-arrow-7hypn4pa.mirizo.tooltip.advanced")
					.method_27692(class_124.field_1064));
		}
	}

	/**
	 * エンチャントの光沢効果を常に表示
	 */
	@Override
	public boolean method_7886(class_1799 stack) {
		// Returning true regardless of the stack ignores enchantments, so even an unenchanted
		// stack glints.
		return true;
	}

}
