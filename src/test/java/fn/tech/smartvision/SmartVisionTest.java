/*
 * Runs Main.frame with coordinates, a hex sky color and optional flags, then checks the printed
 * fog line, the per-type fog results and the position text.
 */
package fn.tech.smartvision;

import static net.minecraft.client.main.Main.frame;
import static org.junit.Assert.*;

import net.minecraft.class_5636;

import org.junit.Test;

public class SmartVisionTest {

    @Test
    public void skyBecomesFog() throws Exception {
        // 0x33, 0x66 and 0x99 divided by 255 give 0.2, 0.4 and 0.6.
        assertTrue(frame("0", "0", "0", "336699").startsWith("fog 0.2 0.4 0.6 0.0\n"));
    }

    @Test
    public void fogModifiers() throws Exception {
        var frame = frame("0", "0", "0", "0");
        // Water fog is false for every type, and atmospheric is true only for field_27886.
        for (class_5636 type : class_5636.values())
            assertTrue(frame.contains(type + " water false atmospheric " + (type == class_5636.field_27886 ? "true" : "game")));
    }

    @Test
    public void positionHud() throws Exception {
        assertTrue(frame("1.5", "64", "-3.25", "0").contains("XYZ: 1.500 / 64.000 / -3.250"));
        assertFalse(frame("0", "0", "0", "0", "debug").contains("XYZ"));
        assertFalse(frame("0", "0", "0", "0", "reduced").contains("XYZ"));
    }
}
