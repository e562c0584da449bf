// Plain stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {

    public static float func_76126_a(float value) {
        // Exact; Minecraft's table lookup gives slightly different values.
        return (float) Math.sin(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76125_a(int num, int min, int max) {
        return num < min ? min : (num > max ? max : num);
    }

    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : (num > max ? max : num);
    }
}
