/*
 * Draws the grain mill's stone as a separately spinning model. When the block state's STONE
 * property is false, renderModel takes the baked model of the same state with STONE set to true,
 * shrinks it horizontally, raises it slightly and rotates it about the vertical axis while power
 * arrives from above. GL state and matrix are saved and restored around the call, and the world
 * position baked into the model's vertices is cancelled before drawing.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.GrainMill;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GrainMillTESR extends TileEntitySpecialRenderer<GrainMillTile>
{
	@Override
	public void func_192841_a(GrainMillTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		GlStateManager.func_179123_a();
		GlStateManager.func_179094_E();

		GlStateManager.func_179137_b(x, y, z);
		GlStateManager.func_179101_C();

		// The extra stone model is drawn only while STONE is false. A true state gets no rendering
		// from this renderer.
		if (!te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(GrainMill.STONE))
			renderModel(te);

		GlStateManager.func_179121_F();
		GlStateManager.func_179099_b();
	}

	private void renderModel(GrainMillTile te)
	{
		GlStateManager.func_179094_E();
		// Together with the later translation, each block-local coordinate a in X and Z maps to
		// 0.5 + 0.8 * (a - 0.5). For example, 0 maps to 0.1 and 1 maps to 0.9, so the stone
		// shrinks about the centre. Y stays unscaled and is raised by 0.1.
		GlStateManager.func_179137_b(0.5, 0.1, 0.5);
		GlStateManager.func_179139_a(0.8, 1, 0.8);
		// Uses the same clock as the axle renderer: one degree per 20 ms, or a full turn every 7.2
		// s.
		float angle = System.currentTimeMillis() / 20 % 360;
		if (te.isReceivingPower(EnumFacing.UP, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_145831_w(), te.func_174877_v()))
			GlStateManager.func_179114_b(angle, 0, 1, 0);
		RenderHelper.func_74518_a();
		func_147499_a(TextureMap.field_110575_b);
		if (Minecraft.func_71379_u())
			GlStateManager.func_179103_j(GL11.GL_SMOOTH);
		else
			GlStateManager.func_179103_j(GL11.GL_FLAT);
		World world = te.func_145831_w();

		// Cancels the tile's world position, which the block renderer bakes into the vertices,
		// plus the half-block centring.
		GlStateManager.func_179137_b(-te.func_174877_v().func_177958_n() - 0.5, -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p() - 0.5);

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferBuilder = tessellator.func_178180_c();
		bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);

		// Only the model lookup uses the STONE=true state. The render call below receives the
		// unmodified world state.
		IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v()).func_177226_a(GrainMill.STONE, true);
		BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
		IBakedModel model = dispatcher.func_184389_a(state);

		dispatcher.func_175019_b().func_178267_a(world, model, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_174877_v(),
				bufferBuilder, true);

		tessellator.func_78381_a();

		RenderHelper.func_74519_b();
		GlStateManager.func_179121_F();
	}
}
