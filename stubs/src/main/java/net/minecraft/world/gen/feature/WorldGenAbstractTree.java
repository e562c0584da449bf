// Plain stand-in for Minecraft's WorldGenAbstractTree.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public abstract class WorldGenAbstractTree extends WorldGenerator {

    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    /** canGrowInto: air or leaves */
    protected boolean func_150523_a(Block blockType) {
        // Minecraft also accepts grass, dirt, logs, saplings and vines.
        return blockType == Blocks.field_150350_a || blockType.func_176223_P().func_185904_a() == Material.field_151584_j;
    }
}
