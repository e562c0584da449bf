// Plain stand-in for Minecraft's BufferBuilder: nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {

    public void func_181668_a(int glMode, VertexFormat format) {
    }
}
