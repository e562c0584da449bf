// Plain stand-in for Minecraft's Blocks: plain instances of the vanilla blocks the mod reads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;

/**
 * Most are plain Block instances, where Minecraft gives air, grass, farmland, fire, leaves and
 * slabs their own classes and behaviour.
 */
public class Blocks {

    public static final Block field_150350_a = new Block(Material.field_151579_a); // AIR
    public static final Block field_150348_b = new Block(Material.field_151576_e); // STONE
    public static final Block field_150349_c = new Block(Material.field_151577_b); // GRASS
    public static final Block field_150346_d = new Block(Material.field_151578_c); // DIRT
    public static final Block field_150458_ak = new Block(Material.field_151578_c); // FARMLAND
    public static final Block field_150354_m = new Block(Material.field_151595_p); // SAND
    public static final Block field_150351_n = new Block(Material.field_151595_p); // GRAVEL
    public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h); // WATER
    public static final Block field_150358_i = new BlockLiquid(Material.field_151586_h); // FLOWING_WATER
    public static final Block field_150480_ab = new Block(Material.field_151581_o); // FIRE
    public static final Block field_150362_t = new Block(Material.field_151584_j); // LEAVES
    public static final Block field_150361_u = new Block(Material.field_151584_j); // LEAVES2
    public static final Block field_150329_H = new BlockBush(); // TALLGRASS
    public static final Block field_150327_N = new BlockBush(); // YELLOW_FLOWER
    public static final Block field_150328_O = new BlockBush(); // RED_FLOWER
    public static final Block field_150345_g = new BlockBush(); // SAPLING
    public static final Block field_150464_aj = new BlockCrops(); // WHEAT
    public static final Block field_150459_bM = new BlockCrops(); // CARROTS
    public static final Block field_150469_bN = new BlockCrops(); // POTATOES
    public static final Block field_185773_cZ = new BlockCrops(); // BEETROOTS
    public static final Block field_150325_L = new Block(Material.field_151580_n); // WOOL
    public static final Block field_150404_cg = new Block(Material.field_151580_n); // CARPET
    public static final Block field_150376_bx = new Block(Material.field_151575_d); // WOODEN_SLAB
    public static final Block field_150468_ap = new Block(Material.field_151575_d); // LADDER
    public static final Block field_150471_bO = new Block(Material.field_151575_d); // WOODEN_BUTTON
    public static final Block field_150402_ci = new Block(Material.field_151576_e); // COAL_BLOCK
}
