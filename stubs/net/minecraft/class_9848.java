// Stand-in for ColorHelper.
package net.minecraft;

import org.joml.Vector3f;

public class class_9848 {
    public static Vector3f method_64963(int color) {
        return new Vector3f((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f);
    }
}
