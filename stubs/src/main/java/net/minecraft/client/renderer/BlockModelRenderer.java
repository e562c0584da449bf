// Plain stand-in for Minecraft's BlockModelRenderer: nothing is drawn here.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockModelRenderer {

    /**
     * Always true here; Minecraft's returns whether any quad was rendered.
     */
    public boolean func_178267_a(IBlockAccess worldIn, IBakedModel modelIn, IBlockState stateIn, BlockPos posIn, BufferBuilder buffer, boolean checkSides) {
        return true;
    }
}
