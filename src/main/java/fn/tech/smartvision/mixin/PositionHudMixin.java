/*
 * Creates a PositionHud for each class_329 instance at construction and draws it after
 * method_70838 finishes. The constructor hook must run first, because the render hook dereferences
 * hud.
 */
package fn.tech.smartvision.mixin;

import fn.tech.smartvision.PositionHud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_340;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
final class PositionHudMixin {

    /**
     * Set once per target instance at the end of its constructor and null until then.
     */
    private PositionHud hud;
    @Shadow
    private class_340 field_2026;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void positionHud(class_310 client, CallbackInfo cb) {
        hud = new PositionHud(client);
    }

    /**
     * Injected at TAIL so the HUD is drawn after everything the original method rendered.
     */
    @Inject(method = "method_70838", at = @At("TAIL"))
    private void renderPositionHud(class_332 context, class_9779 tickCounter, CallbackInfo cb) {
        // If either check returns true, nothing is drawn for this frame.
        if (field_2026.method_53536()) return;
        if (hud.client.method_1555()) return;

        hud.method_1846(context);
    }
}
