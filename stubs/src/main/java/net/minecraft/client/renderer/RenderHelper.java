// Plain stand-in for Minecraft's RenderHelper: there is no GL here.
package net.minecraft.client.renderer;

public class RenderHelper {

    public static void func_74518_a() {
    }

    public static void func_74519_b() {
    }
}
