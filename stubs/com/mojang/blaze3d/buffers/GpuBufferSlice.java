// Stand-in for GpuBufferSlice.
package com.mojang.blaze3d.buffers;

public class GpuBufferSlice {}
