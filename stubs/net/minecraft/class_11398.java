// Stand-in for AtmosphericFogModifier.
package net.minecraft;

public class class_11398 {}
