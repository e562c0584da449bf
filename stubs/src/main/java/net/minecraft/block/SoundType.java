// Plain stand-in for Minecraft's SoundType: plain instances, sounds are not played.
package net.minecraft.block;

public class SoundType {

    public static final SoundType field_185848_a = new SoundType(); // WOOD
    public static final SoundType field_185849_b = new SoundType(); // GROUND
    public static final SoundType field_185850_c = new SoundType(); // PLANT
    public static final SoundType field_185851_d = new SoundType(); // STONE
    public static final SoundType field_185852_e = new SoundType(); // METAL
    public static final SoundType field_185854_g = new SoundType(); // CLOTH
}
