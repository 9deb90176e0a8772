// Stand-in for DebugHud.
package net.minecraft;

public class class_340 {
    public boolean open;

    public class_340(class_310 client) {}

    public boolean method_53536() { return open; }

    /**
     * Empty here, unlike DebugHud, which draws the debug screen text.
     */
    public void method_1846(class_332 context) {}
}
