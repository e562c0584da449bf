/*
 * Draws an axle's baked block model each frame and spins it about the axis picked by its FACING
 * property while the tile entity reports power arriving on that face. The outer render method
 * saves GL state, moves to the camera-relative block position and calls renderModel. renderModel
 * first places a per-facing pivot and optional spin, then cancels the world position that the
 * block model renderer bakes into its vertices, and finally tessellates the model. The spin angle
 * comes from the wall clock, so partialTicks is not used.
 */
package com.lorlavia.tileentity;

import com.lorlavia.blocks.Axle;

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
public class AxleTESR extends TileEntitySpecialRenderer<AxleTile>
{
	@Override
	public void func_192841_a(AxleTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		// Attributes and matrix are pushed here and popped in reverse order at the end, so changes
		// made inside renderModel do not leak into other renderers.
		GlStateManager.func_179123_a();
		GlStateManager.func_179094_E();

		GlStateManager.func_179137_b(x, y, z);
		GlStateManager.func_179101_C();

		renderModel(te);

		GlStateManager.func_179121_F();
		GlStateManager.func_179099_b();
	}

	private void renderModel(AxleTile te)
	{
		GlStateManager.func_179094_E();
		// Integer millisecond division gives one degree per 20 ms, so a full turn takes 7.2 s. For
		// example, 7210 ms gives 360 % 360 = 0.
		float angle = System.currentTimeMillis() / 20 % 360;
		// First pass: for each facing, the spin axis is made to run through the model. UP and DOWN
		// move to the block's horizontal centre and spin about Y. EAST and WEST turn 90 degrees
		// about X and spin about X. NORTH and SOUTH turn 90 degrees about Z and spin about Z.
		switch (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(Axle.FACING))
		{
		case DOWN:
			GlStateManager.func_179137_b(0.5, 0, 0.5);
			// The spin is applied only while isReceivingPower is true for this facing, so an
			// unpowered axle is drawn at rest in the same orientation.
			if (te.isReceivingPower(EnumFacing.DOWN, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_145831_w(), te.func_174877_v()))
				GlStateManager.func_179114_b(angle, 0, 1, 0);
			break;
		case EAST:
			GlStateManager.func_179114_b(90, 1, 0, 0);
			GlStateManager.func_179109_b(0, 0, -1);
			if (te.isReceivingPower(EnumFacing.EAST, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_145831_w(), te.func_174877_v()))
				GlStateManager.func_179114_b(angle, 1, 0, 0);
			break;
		case NORTH:
			GlStateManager.func_179114_b(90, 0, 0, 1);
			GlStateManager.func_179109_b(0, -1, 0);
			if (te.isReceivingPower(EnumFacing.NORTH, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_145831_w(), te.func_174877_v()))
				GlStateManager.func_179114_b(angle, 0, 0, 1);
			break;
		case SOUTH:
			GlStateManager.func_179114_b(90, 0, 0, 1);
			GlStateManager.func_179109_b(0, -1, 0);
			if (te.isReceivingPower(EnumFacing.SOUTH, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_145831_w(), te.func_174877_v()))
				GlStateManager.func_179114_b(angle, 0, 0, 1);
			break;
		case UP:
			GlStateManager.func_179137_b(0.5, 0, 0.5);
			if (te.isReceivingPower(EnumFacing.UP, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_145831_w(), te.func_174877_v()))
				GlStateManager.func_179114_b(angle, 0, 1, 0);
			break;
		case WEST:
			GlStateManager.func_179114_b(90, 1, 0, 0);
			GlStateManager.func_179109_b(0, 0, -1);
			if (te.isReceivingPower(EnumFacing.WEST, te.func_145831_w().func_180495_p(te.func_174877_v()), te.func_145831_w(), te.func_174877_v()))
				GlStateManager.func_179114_b(angle, 1, 0, 0);
			break;
		default:
			break;
		}
		// This lighting call is paired with the RenderHelper call near the end of the method,
		// which restores it after drawing.
		RenderHelper.func_74518_a();
		// The block texture atlas is bound because the baked model's UVs point into it.
		func_147499_a(TextureMap.field_110575_b);
		// Smooth shading is used only when ambient occlusion is on, so the per-vertex brightness
		// it produces is blended across faces.
		if (Minecraft.func_71379_u())
			GlStateManager.func_179103_j(GL11.GL_SMOOTH);
		else
			GlStateManager.func_179103_j(GL11.GL_FLAT);
		World world = te.func_145831_w();

		// Second pass cancels the absolute block position, because the block renderer emits
		// vertices in world coordinates; the extra minus one, or minus a half for the centred pivot
		// of UP and DOWN, matches the shift applied for that facing in the first pass.
		switch (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(Axle.FACING))
		{
		case DOWN:
			// For example, a DOWN-facing axle at (10, 64, -3) is translated by (-10.5, -64, 2.5).
			GlStateManager.func_179137_b(-te.func_174877_v().func_177958_n() - 0.5, -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p() - 0.5);
			break;
		case EAST:
			GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p() - 1);
			break;
		case NORTH:
			GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o() - 1, -te.func_174877_v().func_177952_p());
			break;
		case SOUTH:
			GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o() - 1, -te.func_174877_v().func_177952_p());
			break;
		case UP:
			GlStateManager.func_179137_b(-te.func_174877_v().func_177958_n() - 0.5, -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p() - 0.5);
			break;
		case WEST:
			GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p() - 1);
			break;
		default:
			break;
		}

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferBuilder = tessellator.func_178180_c();
		// Quads in the block vertex format match what the block model renderer writes into the
		// buffer.
		bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);

		IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
		BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
		// The model is looked up from the current block state, so it is the same model the world
		// uses for this axle.
		IBakedModel model = dispatcher.func_184389_a(state);

		// The model is written into the buffer at the tile's world position with side checks
		// enabled. Nothing is drawn until the tessellator call on the next statement.
		dispatcher.func_175019_b().func_178267_a(world, model, state, te.func_174877_v(), bufferBuilder, true);

		tessellator.func_78381_a();

		RenderHelper.func_74519_b();
		// Pops the matrix pushed at the start of renderModel, which discards both translation
		// passes and the spin.
		GlStateManager.func_179121_F();
	}
}
