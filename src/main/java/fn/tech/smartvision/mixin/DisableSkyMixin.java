/*
 * Client-only Mixin into class_761 that rewrites the fogColor argument of method_22710 before the
 * method body reads it. It reads two of the target's own fields through @Shadow to sample a color
 * at the camera's position for the current tick.
 */
package fn.tech.smartvision.mixin;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_761;
import net.minecraft.class_9779;
import net.minecraft.class_9848;
import net.minecraft.class_9922;

import org.joml.Matrix4f;
import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
final class DisableSkyMixin {

    /**
     * Both fields are bound by Mixin to the target instance's real fields, so they need no
     * initialization here.
     */
    @Shadow
    private class_638 field_4085;
    @Shadow
    private class_310 field_4088;

    // Replaces the fog color with the sky color at the camera position, fully transparent.
    @Inject(method = "method_22710", at = @At("HEAD"))
    private void disableSky(class_9922 allocator, class_9779 tickCounter, boolean renderBlockOutline, class_4184 camera, Matrix4f positionMatrix, Matrix4f projectionMatrix, GpuBufferSlice fog, Vector4f fogColor, boolean shouldRenderSky, CallbackInfo cb) {
        // The injection runs at HEAD and changes the passed Vector4f in place, so every later read
        // of fogColor inside method_22710 sees the new value.
        fogColor.set(class_9848.method_64963(field_4085.method_23777(field_4088.field_1773.method_19418().method_19326(), tickCounter.method_60637(false))), 0.0f);
    }
}
