/*
 * Provides a shared base block that applies the mod's creative tab, naming, harvest tool,
 * hardness, resistance and sound in one constructor call. It keeps three flags that the
 * client-side render layer and the shape queries of both sides return unchanged. The shorter
 * constructor makes a fully opaque, solid cube.
 */
package com.lorlavia.blocks;

import com.lorlavia.Main;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Extends {@link Block} with the common settings of the mod's blocks. Also
 * sets the creative tab of the block.
 *
 * @see Block
 */
public class CommonBlock extends Block
{
    /**
     * Returned by the opaque check; all three fields are fixed at construction.
     */
    private final boolean opaque;
    /**
     * Answers both the full-cube and the full-block check, so the two can never differ for these
     * blocks.
     */
    private final boolean full;
    private final BlockRenderLayer layer;

    /**
     * Creates a new {@link CommonBlock} instance with the following specifications.
     *
     * @param materialIn Blocks' {@link Material}
     * @param name       Blocks' registry name
     * @param toolClass  Blocks' harvest tool class
     * @param level      Blocks' harvest tool level
     * @param hardness   Blocks' hardness
     * @param resistance Blocks' resistance
     * @param sound      Blocks' sound type
     */
    public CommonBlock(final Material materialIn, final String name, final String toolClass, final int level, final float hardness, final float resistance, final SoundType sound)
    {
        this(materialIn, name, toolClass, level, hardness, resistance, sound, true, true, BlockRenderLayer.SOLID);
    }

    /**
     * Creates a new {@link CommonBlock} instance with the following specifications.
     *
     * @param materialIn Blocks' {@link Material}
     * @param name       Blocks' registry name
     * @param toolClass  Blocks' harvest tool class
     * @param level      Blocks' harvest tool level
     * @param hardness   Blocks' hardness
     * @param resistance Blocks' resistance
     * @param sound      Blocks' sound type
     * @param opaque     If the block is opaque
     * @param full       If the block is a full cube
     * @param layer      The render layer of the block
     */
    public CommonBlock(final Material materialIn, final String name, final String toolClass, final int level, final float hardness, final float resistance, final SoundType sound, final boolean opaque, final boolean full, final BlockRenderLayer layer)
    {
        super(materialIn);
        this.func_149647_a(Main.tab);
        // The translation key is prefixed, so the name barrel gives agriculture.barrel, while the
        // registry name uses the bare name.
        this.func_149663_c("agriculture." + name);
        this.setRegistryName(name);
        // The harvest level applies only to the given tool class, for example level 0 with an axe
        // for the barrels.
        this.setHarvestLevel(toolClass, level);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.opaque = opaque;
        this.full = full;
        this.layer = layer;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return layer;
    }

    @Override
    public boolean func_149662_c(final IBlockState state)
    {
        return opaque;
    }

    @Override
    public boolean func_149686_d(final IBlockState state)
    {
        return full;
    }

    @Override
    public boolean func_149730_j(final IBlockState state)
    {
        return full;
    }
}
