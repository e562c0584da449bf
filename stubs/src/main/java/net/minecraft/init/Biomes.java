// Plain stand-in for Minecraft's Biomes: plain instances of the biomes the mod compares with.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.TempCategory;

/**
 * Each biome is built from a temperature category alone, where Minecraft builds each from
 * properties such as temperature and rainfall.
 */
public class Biomes {

    public static final Biome field_76771_b = new Biome(TempCategory.OCEAN); // OCEAN
    public static final Biome field_76772_c = new Biome(TempCategory.MEDIUM); // PLAINS
    public static final Biome field_76769_d = new Biome(TempCategory.WARM); // DESERT
    public static final Biome field_76767_f = new Biome(TempCategory.MEDIUM); // FOREST
    public static final Biome field_76778_j = new Biome(TempCategory.WARM); // HELL
    public static final Biome field_76776_l = new Biome(TempCategory.OCEAN); // FROZEN_OCEAN
    public static final Biome field_76777_m = new Biome(TempCategory.COLD); // FROZEN_RIVER
    public static final Biome field_76781_i = new Biome(TempCategory.MEDIUM); // RIVER
    public static final Biome field_76787_r = new Biome(TempCategory.MEDIUM); // BEACH
    public static final Biome field_76786_s = new Biome(TempCategory.WARM); // DESERT_HILLS
    public static final Biome field_76785_t = new Biome(TempCategory.MEDIUM); // FOREST_HILLS
    public static final Biome field_150575_M = new Biome(TempCategory.OCEAN); // DEEP_OCEAN
    public static final Biome field_150576_N = new Biome(TempCategory.MEDIUM); // STONE_BEACH
    public static final Biome field_150577_O = new Biome(TempCategory.COLD); // COLD_BEACH
    public static final Biome field_185442_R = new Biome(TempCategory.WARM); // MUTATED_DESERT
    public static final Biome field_185444_T = new Biome(TempCategory.MEDIUM); // MUTATED_FOREST
}
