// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    public final class_757 field_1773 = new class_757();
    public final class_327 field_1772 = new class_327();
    public boolean reducedDebugInfo;

    /**
     * A plain settable flag, whereas the game derives reduced debug info from the player and
     * options.
     */
    public boolean method_1555() { return reducedDebugInfo; }
}
