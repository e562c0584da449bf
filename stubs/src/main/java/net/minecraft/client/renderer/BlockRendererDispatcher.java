// Plain stand-in for Minecraft's BlockRendererDispatcher: keeps the states whose models were asked for.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockRendererDispatcher {

    public final List<IBlockState> requested = new ArrayList<>();
    private final BlockModelRenderer blockModelRenderer = new BlockModelRenderer();

    /** getModelForState */
    public IBakedModel func_184389_a(IBlockState state) {
        requested.add(state);
        return new IBakedModel() {
        };
    }

    public BlockModelRenderer func_175019_b() {
        return blockModelRenderer;
    }
}
