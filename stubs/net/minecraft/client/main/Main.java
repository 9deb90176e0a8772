// Stand-in for the game and for Mixin: applies the mixins, prints a frame.
package net.minecraft.client.main;

import java.util.*;

import net.minecraft.*;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.*;

public class Main {

    /**
     * Prints one simulated frame, whereas the game's Main parses launch options and starts the
     * client.
     */
    public static void main(String[] args) throws Exception {
        System.out.print(frame(args));
    }

    public static String frame(String... args) throws Exception {
        var client = new class_310();
        client.reducedDebugInfo = List.of(args).contains("reduced");
        var camera = client.field_1773.method_19418();
        camera.pos = new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        var world = new class_638();
        world.skyColor = Integer.parseInt(args[3], 16);
        var debugHud = new class_340(client);
        debugHud.open = List.of(args).contains("debug");
        class_9779 tickCounter = ignoreFreeze -> 1f;

        var fog = new Vector4f(1f);
        call(mixin("DisableSkyMixin", world, client), "method_22710", null, tickCounter, false, camera, null, null, null, fog, true);
        var frame = "fog " + fog.x + " " + fog.y + " " + fog.z + " " + fog.w + "\n";
        for (var type : class_5636.values()) {
            frame += type + " water " + call(mixin("DisableWaterFogMixin"), "method_42593", type, null)
                    + " atmospheric " + call(mixin("EnableAtmosphericFogMixin"), "method_42593", type, null) + "\n";
        }
        var hud = mixin("PositionHudMixin", debugHud);
        call(hud, "<init>", client);
        var context = new class_332();
        call(hud, "method_70838", context, tickCounter);
        return frame + context.drawn;
    }

    /**
     * Builds the mixin as a separate object and fills its fields by type, whereas Mixin merges it
     * into the target class.
     */
    static Object mixin(String name, Object... shadowed) throws Exception {
        var constructor = Class.forName("fn.tech.smartvision.mixin." + name).getDeclaredConstructor();
        constructor.setAccessible(true);
        var mixin = constructor.newInstance();
        for (var field : mixin.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            for (var member : shadowed) if (field.getType().isInstance(member)) field.set(mixin, member);
        }
        return mixin;
    }

    /**
     * Calls only the first matching handler, and calls it directly rather than from inside the
     * target method.
     */
    static String call(Object mixin, String target, Object... args) throws Exception {
        for (var handler : mixin.getClass().getDeclaredMethods()) {
            var inject = handler.getAnnotation(Inject.class);
            if (inject != null && List.of(inject.method()).contains(target)) {
                var cb = new CallbackInfoReturnable<>(target, inject.cancellable());
                var all = new ArrayList<>(Arrays.asList(args));
                all.add(cb);
                handler.setAccessible(true);
                handler.invoke(mixin, all.toArray());
                return cb.isCancelled() ? "" + cb.getReturnValue() : "game";
            }
        }
        throw new NoSuchMethodError(target);
    }
}
