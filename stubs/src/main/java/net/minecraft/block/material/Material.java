// Plain stand-in for Minecraft's Material: plain instances compared by identity.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151579_a = new Material(); // AIR
    public static final Material field_151577_b = new Material(); // GRASS
    public static final Material field_151578_c = new Material(); // GROUND
    public static final Material field_151575_d = new Material(); // WOOD
    public static final Material field_151576_e = new Material(); // ROCK
    public static final Material field_151573_f = new Material(); // IRON
    public static final Material field_151586_h = new Material(); // WATER
    public static final Material field_151584_j = new Material(); // LEAVES
    public static final Material field_151585_k = new Material(); // PLANTS
    public static final Material field_151580_n = new Material(); // CLOTH
    public static final Material field_151581_o = new Material(); // FIRE
    public static final Material field_151595_p = new Material(); // SAND
    public static final Material field_151571_B = new Material(); // CLAY
}
