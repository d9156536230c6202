/*
 * Extends the crossbow's getProjectiles result so the teleport arrow item is loadable, keeping
 * every projectile the crossbow already allowed.
 */
package mirizo.mixin;

import java.util.function.Predicate;

import net.minecraft.class_1764;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import mirizo.TeleportArrow;

/**
 * クロスボウでTeleportArrowItemを矢として使えるようにする
 */
@Mixin(class_1764.class)
public class CrossbowItemMixin {

	/**
	 * クロスボウの射撃可能アイテムの判定を拡張
	 */
	@Inject(method = "getProjectiles", at = @At("RETURN"), cancellable = true)
	private void teleport_arrow$includeCustomArrow(CallbackInfoReturnable<Predicate<class_1799>> cir) {
		Predicate<class_1799> original = cir.getReturnValue();
		// A teleport arrow stack short-circuits to true; any other stack is judged by the
		// crossbow's own predicate.
		Predicate<class_1799> combined = stack -> stack.method_31574(TeleportArrow.TELEPORT_ARROW_ITEM) || original.test(stack);
		// Needs cancellable = true on the injection to swap the returned predicate.
		cir.setReturnValue(combined);
	}


}
