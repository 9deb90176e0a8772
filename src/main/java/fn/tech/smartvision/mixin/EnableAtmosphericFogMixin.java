/*
 * Makes method_42593 of class_11398 return true when the submersion type is
 * class_5636.field_27886. Every other type is left to the original logic.
 */
package fn.tech.smartvision.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11398;
import net.minecraft.class_1297;
import net.minecraft.class_5636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_11398.class)
final class EnableAtmosphericFogMixin {

    @Inject(method = "method_42593", at = @At("HEAD"), cancellable = true)
    private void enableAtmosphericFog(class_5636 submersionType, class_1297 cameraEntity, CallbackInfoReturnable<Boolean> cb) {
        // For any other value, including null, the callback returns without cancelling and the
        // target method computes the result itself.
        if (submersionType == class_5636.field_27886) {
            cb.setReturnValue(true);
            cb.cancel();
        }
    }

}
