/*
 * Overrides class_340's method_1846 to draw one white, shadowed "XYZ: x / y / z" line at (2, 2),
 * taking the position from field_1773's method_19418 and printing each axis to three decimals.
 */
package fn.tech.smartvision;

import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_340;

@Environment(EnvType.CLIENT)
public class PositionHud extends class_340 {

    public final class_310 client;

    public PositionHud(class_310 client) {
        super(client);
        this.client = client;
    }

    @Override
    public void method_1846(class_332 context) {
        var pos = client.field_1773.method_19418().method_19326();
        // Locale.ROOT keeps the dot as the decimal mark, so 1.5 prints as 1.500 whatever the
        // system locale.
        context.method_51433(client.field_1772, String.format(Locale.ROOT, "XYZ: %.3f / %.3f / %.3f", pos.field_1352, pos.field_1351, pos.field_1350), 2, 2, 0xFFFFFFFF, true);
    }
}
