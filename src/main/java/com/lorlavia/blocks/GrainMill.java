/*
 * Defines a grain mill with one boolean state, whether its stone is shown by the block model,
 * stored in metadata as 1 or 0. Each placement gets a GrainMillTile.
 */
package com.lorlavia.blocks;

import com.lorlavia.tileentity.GrainMillTile;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;

public class GrainMill extends CommonBlock implements ITileEntityProvider {

    /**
     * Whether the stone shows; it is the block's only property, so metadata carries nothing else.
     */
    public static final PropertyBool STONE = PropertyBool.func_177716_a("stone");

    public GrainMill() {
        super(
            Material.field_151575_d, "grain_mill", "axe", 0,
            1.0f, 2.0f, SoundType.field_185848_a, false, false, BlockRenderLayer.SOLID
        );

        // Placed mills start without the stone, which is metadata 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(STONE, false));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Any nonzero metadata reads as stone shown, so 1 and 5 both give true; only 0 gives
        // false.
        return func_176223_P().func_177226_a(STONE, meta != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Writes back 1 or 0, so the mapping round-trips with the reader above.
        return state.func_177229_b(STONE) ? 1 : 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // STONE must be listed here, or setting it on a state throws.
        return new BlockStateContainer(this, STONE);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // The metadata is ignored; every placement gets a fresh tile.
        return new GrainMillTile();
    }
}
