/*
 * Scatters wild plants during world generation as a Forge IWorldGenerator. generate forwards only
 * dimension 0; generateOverworld checks the temperature category at the chunk's corner and, for
 * warm or medium biomes, offers 31 plant states to generateBush in a fixed order. Each offer picks
 * a random column inside the chunk, proceeds on a 1-in-100 roll, then scans upward for the first
 * height above the default state of Blocks.field_150349_c that passes its test and places the
 * plant there. All offers draw from the same Random in sequence, so reordering them changes which
 * plants appear for the same sequence of values.
 */
package com.lorlavia.handler;

import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.blocks.CropArtichoke;
import com.lorlavia.blocks.CropAsparagus;
import com.lorlavia.blocks.CropBeans;
import com.lorlavia.blocks.CropBilberry;
import com.lorlavia.blocks.CropBlackCurrant;
import com.lorlavia.blocks.CropBlackGrape;
import com.lorlavia.blocks.CropBlackberry;
import com.lorlavia.blocks.CropCabbage;
import com.lorlavia.blocks.CropCelery;
import com.lorlavia.blocks.CropChickpea;
import com.lorlavia.blocks.CropCucumber;
import com.lorlavia.blocks.CropFlax;
import com.lorlavia.blocks.CropGarlic;
import com.lorlavia.blocks.CropGreenGrape;
import com.lorlavia.blocks.CropHemp;
import com.lorlavia.blocks.CropLeek;
import com.lorlavia.blocks.CropLentil;
import com.lorlavia.blocks.CropLingonberry;
import com.lorlavia.blocks.CropMillet;
import com.lorlavia.blocks.CropMustard;
import com.lorlavia.blocks.CropOnion;
import com.lorlavia.blocks.CropParsnip;
import com.lorlavia.blocks.CropPeas;
import com.lorlavia.blocks.CropRadish;
import com.lorlavia.blocks.CropRapeseed;
import com.lorlavia.blocks.CropRaspberry;
import com.lorlavia.blocks.CropRedCurrant;
import com.lorlavia.blocks.CropRedGrape;
import com.lorlavia.blocks.CropRhubarb;
import com.lorlavia.blocks.CropSesame;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class BushGen implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Only a getDimension() of 0 is accepted; every other dimension gets no plants from this
        // generator.
        if(world.field_73011_w.getDimension() == 0)
        {
            generateOverworld(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    /**
     * chunkX * 16 and chunkZ * 16 turn chunk indices into the chunk's corner block, e.g. chunk (2,
     * -3) starts at block (32, -48); that same base is handed to every generateBush call.
     */
    private void generateOverworld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Looks up the biome at the corner at height 1 twice, once per category; any category
        // other than WARM or MEDIUM skips all 31 offers.
        if(world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).func_150561_m().equals(Biome.TempCategory.WARM)
                || world.func_180494_b(new BlockPos(chunkX * 16, 1, chunkZ * 16)).func_150561_m().equals(Biome.TempCategory.MEDIUM))
        {
            // Crops are placed with field_176488_a set to 7 and the berry and grape blocks with
            // AGE set to 4; with 31 independent 1-in-100 rolls, a qualifying chunk averages 0.31
            // rolls that pass.
            generateBush(BlockLoader.CROP_FLAX.func_176223_P().func_177226_a(CropFlax.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_ONION.func_176223_P().func_177226_a(CropOnion.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_LEEK.func_176223_P().func_177226_a(CropLeek.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_CABBAGE.func_176223_P().func_177226_a(CropCabbage.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_PARSNIP.func_176223_P().func_177226_a(CropParsnip.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_ARTICHOKE.func_176223_P().func_177226_a(CropArtichoke.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_PEAS.func_176223_P().func_177226_a(CropPeas.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_BEANS.func_176223_P().func_177226_a(CropBeans.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_LENTIL.func_176223_P().func_177226_a(CropLentil.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_ASPARAGUS.func_176223_P().func_177226_a(CropAsparagus.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_GARLIC.func_176223_P().func_177226_a(CropGarlic.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_RHUBARB.func_176223_P().func_177226_a(CropRhubarb.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_CELERY.func_176223_P().func_177226_a(CropCelery.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_CHICKPEA.func_176223_P().func_177226_a(CropChickpea.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_RASPBERRY.func_176223_P().func_177226_a(CropRaspberry.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_BLACKBERRY.func_176223_P().func_177226_a(CropBlackberry.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_RED_CURRANT.func_176223_P().func_177226_a(CropRedCurrant.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_BLACK_CURRANT.func_176223_P().func_177226_a(CropBlackCurrant.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_RED_GRAPE.func_176223_P().func_177226_a(CropRedGrape.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_GREEN_GRAPE.func_176223_P().func_177226_a(CropGreenGrape.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_BLACK_GRAPE.func_176223_P().func_177226_a(CropBlackGrape.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_RADISH.func_176223_P().func_177226_a(CropRadish.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_CUCUMBER.func_176223_P().func_177226_a(CropCucumber.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_MILLET.func_176223_P().func_177226_a(CropMillet.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_RAPESEED.func_176223_P().func_177226_a(CropRapeseed.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_SESAME.func_176223_P().func_177226_a(CropSesame.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_MUSTARD.func_176223_P().func_177226_a(CropMustard.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_HEMP.func_176223_P().func_177226_a(CropHemp.field_176488_a, 7), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_BILBERRY.func_176223_P().func_177226_a(CropBilberry.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            generateBush(BlockLoader.CROP_LINGONBERRY.func_176223_P().func_177226_a(CropLingonberry.AGE, 4), world, random, chunkX * 16, chunkZ * 16);
            // Chamomille is placed in its default state, with no property set.
            generateBush(BlockLoader.CHAMOMILLE.func_176223_P(), world, random, chunkX * 16, chunkZ * 16);
        }
    }

    /**
     * x and z are the chunk's corner block, so the plant lands within the 16 by 16 area from
     * there; nothing is placed when the roll fails or the scan finds no match.
     */
    private void generateBush(IBlockState bush, World world, Random random, int x, int z)
    {
        // Both column offsets are drawn before the roll, so a failed offer still consumes three
        // values from random; the y of 1 is replaced by the loop before it is used.
        BlockPos pos = new BlockPos(x + random.nextInt(16), 1, z + random.nextInt(16));


        // nextInt(100) returns 0..99, so exactly one value in 100 proceeds.
        if(random.nextInt(100) == 0)
        {
            // Scan upwards for the first air block sitting on grass
            for (int i = 0; i < 132; i++)
            {
                // Only y changes; the column picked above stays fixed while heights 0 through 131
                // are tried.
                pos = new BlockPos(pos.func_177958_n(), i, pos.func_177952_p());
                // Compares exact IBlockState equality with the default state of
                // Blocks.field_150349_c, so that block in any other state does not count; the
                // field_72995_K test sits inside the loop and rejects every height when it is
                // true.
                if (world.func_175623_d(pos) && !world.field_72995_K && world.func_180495_p(pos.func_177977_b()).equals(Blocks.field_150349_c.func_176223_P()))
                {
                    // Flag 2 is passed with the placement, and returning here means one offer
                    // places at most one plant.
                    world.func_180501_a(pos, bush, 2);
                    return;
                }
            }
        }
    }
}
