// Stand-in for ClientWorld.
package net.minecraft;

public class class_638 {
    public int skyColor;

    /**
     * Ignores position and tick delta and returns skyColor; ClientWorld computes the color.
     */
    public int method_23777(class_243 pos, float tickDelta) { return skyColor; }
}
