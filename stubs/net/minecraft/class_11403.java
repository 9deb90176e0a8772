// Stand-in for WaterFogModifier.
package net.minecraft;

public class class_11403 {}
