/*
 * Forces method_42593 of class_11403 to report false for every submersion type and camera entity,
 * so its original body never runs.
 */
package fn.tech.smartvision.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11403;
import net.minecraft.class_1297;
import net.minecraft.class_5636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_11403.class)
final class DisableWaterFogMixin {

    /**
     * The cancellable = true flag is required for setReturnValue to end the call early.
     */
    @Inject(method = "method_42593", at = @At("HEAD"), cancellable = true)
    private void disableWaterFog(class_5636 submersionType, class_1297 cameraEntity, CallbackInfoReturnable<Boolean> cb) {
        cb.setReturnValue(false);
        cb.cancel();
    }

}
