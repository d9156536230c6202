/*
 * Widens the bow's ammunition test so stacks of the teleport arrow item count as usable
 * projectiles, wrapping whatever predicate getProjectiles would otherwise return.
 */
package mirizo.mixin;

import java.util.function.Predicate;

import net.minecraft.class_1753;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import mirizo.TeleportArrow;

/**
 * 弓でTeleportArrowItemを矢として使えるようにする
 */
@Mixin(class_1753.class)
public class BowItemMixin {

	/**
	 * 使用可能な矢の判定を拡張
	 */
	@Inject(method = "getProjectiles", at = @At("RETURN"), cancellable = true)
	private void teleport_arrow$includeCustomArrow(CallbackInfoReturnable<Predicate<class_1799>> cir) {
		Predicate<class_1799> original = cir.getReturnValue();
		// Tests for the teleport arrow first and falls back to the original predicate, so every
		// stack accepted before is still accepted.
		Predicate<class_1799> combined =
				stack -> stack.method_31574(TeleportArrow.TELEPORT_ARROW_ITEM) || original.test(stack);
		// Replacing the result is allowed because the injection is marked cancellable.
		cir.setReturnValue(combined);
	}
}
