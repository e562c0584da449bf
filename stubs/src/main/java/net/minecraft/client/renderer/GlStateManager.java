// Plain stand-in for Minecraft's GlStateManager: there is no GL here.
package net.minecraft.client.renderer;

/**
 * Every method has an empty body, so no GL or matrix state changes, unlike Minecraft, which calls
 * OpenGL.
 */
public class GlStateManager {

    public static void func_179123_a() {
    }

    public static void func_179099_b() {
    }

    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179101_C() {
    }

    public static void func_179103_j(int mode) {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179139_a(double x, double y, double z) {
    }
}
