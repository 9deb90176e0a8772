// Stand-in for DrawContext.
package net.minecraft;

public class class_332 {
    public String drawn = "";

    /**
     * Only appends the text and a newline to drawn; DrawContext actually renders it.
     */
    public void method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) { drawn += text + "\n"; }
}
