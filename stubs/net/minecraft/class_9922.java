// Stand-in for ObjectAllocator.
package net.minecraft;

public interface class_9922 {}
