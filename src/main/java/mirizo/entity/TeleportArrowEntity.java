/*
 * Arrow projectile that, on striking an entity or a block, moves the player who shot it to a
 * standing spot near the impact and then removes itself. Both hit hooks run the parent's handling
 * first and then teleportOwner, which acts only on the server side. It asks
 * findSafeTeleportPosition for a destination, plays a sound at each end, shows particles at both
 * ends and calls the player teleport. The arrow is discarded on every server-side hit, even when
 * the shooter is not a player.
 */
package mirizo.entity;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import mirizo.TeleportArrow;

/**
 * テレポートアロー矢エンティティ
 */
public class TeleportArrowEntity extends class_1667 {

	/**
	 * Passed as TeleportArrowEntity::new to the entity type builder, so the game uses it whenever
	 * it creates this entity by type; no owner is set here.
	 */
	public TeleportArrowEntity(class_1299<? extends class_1667> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Used by TeleportArrowItem for a shot: records the shooter as owner, which teleportOwner
	 * later reads, and starts the arrow 0.1 below the shooter's eye height.
	 */
	public TeleportArrowEntity(class_1937 world, class_1309 owner) {
		super(TeleportArrow.TELEPORT_ARROW_ENTITY_TYPE, world);
		this.method_7432(owner);
		this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
	}

	/**
	 * Places an ownerless arrow at the given coordinates; a hit from it teleports nobody but still
	 * removes the arrow.
	 */
	public TeleportArrowEntity(class_1937 world, double x, double y, double z) {
		super(TeleportArrow.TELEPORT_ARROW_ENTITY_TYPE, world);
		this.method_5814(x, y, z);
	}

	/**
	 * エンティティにヒットした時の処理
	 */
	@Override
	protected void method_7454(class_3966 entityHitResult) {
		// The parent's hit handling runs before the shooter is moved and the arrow discarded.
		super.method_7454(entityHitResult);
		teleportOwner();
	}

	/**
	 * ブロックにヒットした時の処理
	 */
	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		teleportOwner();
	}

	/**
	 * プレイヤーをテレポートさせる処理
	 */
	private void teleportOwner() {
		// Client copies of the arrow skip the whole block, including the discard below.
		if (!this.method_37908().field_9236) {
			class_1297 owner = this.method_24921();

			// Only a player owner is teleported; a mob shooter or a missing owner falls straight
			// through to the discard.
			if (owner instanceof class_1657 player) {
				// ヒット地点を取得
				class_243 arrowPos = this.method_19538();

				// ヒット地点周辺の安全な位置を探す
				class_243 teleportPos = findSafeTeleportPosition(arrowPos);

				if (teleportPos != null) {
					// テレポート前の効果音
					this.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
							class_3417.field_14879, class_3419.field_15248, 0.8f, 1.0f);

					// 到着地点の効果音
					this.method_37908().method_43128(null, teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350,
							class_3417.field_14879, class_3419.field_15248, 0.8f, 1.2f);

					// 出発地点のパーティクル効果
					if (this.method_37908() instanceof class_3218 serverWorld) {
						// Spawns 20 particles spread 0.5, 1.0, 0.5 around a point one block above
						// the player's feet, before the player leaves.
						serverWorld.method_65096(class_2398.field_11214,
								player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
								20, 0.5, 1.0, 0.5, 0.0);
					}

					// テレポート実行
					if (this.method_37908() instanceof class_3218 serverWorld) {
						// The player's current rotation values are passed back in, so only the
						// position changes.
						player.method_48105(serverWorld, teleportPos.field_1352, teleportPos.field_1351, teleportPos.field_1350,
								Set.of(),
								player.method_36454(), player.method_36455(),
								false);
					}

					// 到着地点のパーティクル効果
					if (this.method_37908() instanceof class_3218 serverWorld) {
						serverWorld.method_65096(class_2398.field_11214,
								teleportPos.field_1352, teleportPos.field_1351 + 1.0, teleportPos.field_1350,
								20, 0.5, 1.0, 0.5, 0.0);
					}
				}
			}

			// 矢エンティティを削除（ブロック貫通を防ぐ）
			this.method_31472();
		}
	}

	/**
	 * ヒット地点周辺から、足場が固体で上2ブロックが空気の位置を探す。
	 * 見つからなければヒット地点のY+1を返す。
	 */
	private class_243 findSafeTeleportPosition(class_243 hitPos) {
		class_1937 world = this.method_37908();

		// Rounds the hit position down to the block containing it, e.g. (10.7, 64.0, -3.2) becomes
		// block (10, 64, -4).
		class_2338 basePos = class_2338.method_49638(hitPos);

		// Scans from the hit layer down to three blocks below, each layer in x then z order over a
		// 3 by 3 area, so the first match is the highest candidate and the -1,-1 corner wins over
		// the centre.
		for (int y = 0; y >= -3; y--) {
			for (int x = -1; x <= 1; x++) {
				for (int z = -1; z <= 1; z++) {
					class_2338 checkPos = basePos.method_10069(x, y, z);
					class_2338 above = checkPos.method_10084();
					class_2338 above2 = checkPos.method_10086(2);
					if (world.method_8320(checkPos).method_51367() &&
							world.method_8320(above).method_26215() &&
							world.method_8320(above2).method_26215()) {
						// Returns the bottom centre of the block above the floor, e.g. floor at
						// (10, 63, -4) gives (10.5, 64.0, -3.5).
						return class_243.method_24953(checkPos).method_1031(0, 1, 0);
					}
				}
			}
		}

		// The fallback keeps the exact hit coordinates one block higher with no space check, so
		// the result is never null.
		return hitPos.method_1031(0, 1, 0);
	}
}
