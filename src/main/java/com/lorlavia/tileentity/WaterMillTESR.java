/*
 * Client-side renderer that draws the water mill block's own baked model as a spinning wheel.
 * `func_192841_a` saves GL state, moves to the block centre, and calls `renderModel`.
 * `renderModel` rotates by a clock-derived angle about an axis chosen by the block's `FACING`,
 * then shifts back by the block position so the world-space model lands at that centre. The wheel
 * stays still unless water sits three blocks below.
 */
package com.lorlavia.tileentity;

import org.lwjgl.opengl.GL11;

import com.lorlavia.blocks.WaterMill;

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
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WaterMillTESR extends TileEntitySpecialRenderer<WaterMillTile> {

	@Override
	public void func_192841_a(WaterMillTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Attribute and matrix pushes here are popped in reverse order after `renderModel`, so its
		// GL changes do not leak into later renders.
		GlStateManager.func_179123_a();
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);
		GlStateManager.func_179101_C();

		renderModel(te);

		GlStateManager.func_179121_F();
		GlStateManager.func_179099_b();
	}

	private void renderModel(WaterMillTile te) {
		GlStateManager.func_179094_E();
		// Fixed 90° turn about Y, applied before the facing-dependent spin.
		GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
		float angle = 0;

		// The wheel only turns while there is water three blocks below
		if (te.func_145831_w().func_180495_p(te.func_174877_v().func_177979_c(3)).func_177230_c().equals(Blocks.field_150355_j) || te.func_145831_w().func_180495_p(te.func_174877_v().func_177979_c(3)).func_177230_c().equals(Blocks.field_150358_i)) {
			// Wall-clock milliseconds divided by 20 give 50 degrees per second, so a full turn
			// takes 7.2 s. For example, 1,000,000 ms gives 50,000, and 50000 % 360 = 320°.
			long ticks = System.currentTimeMillis() / 20;

			angle = ticks % 360;
		}

		// Scales the model sixfold around the block centre.
		GlStateManager.func_179152_a(6, 6, 6);

		EnumFacing facing = te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(WaterMill.FACING);

		// East and west spin about the Z axis, north and south about X. Up and down leave the
		// model unrotated.
		switch (facing) {
			case EAST:
				GlStateManager.func_179114_b(angle, 0, 0, 1);

				break;
			case SOUTH:
				GlStateManager.func_179114_b(angle, 1, 0, 0);

				break;
			case WEST:
				GlStateManager.func_179114_b(angle, 0, 0, 1);

				break;
			case NORTH:
				GlStateManager.func_179114_b(angle, 1, 0, 0);

				break;
			default:
				break;
		}

		RenderHelper.func_74518_a();
		this.func_147499_a(TextureMap.field_110575_b);

		// Smooth or flat shading follows `Minecraft.func_71379_u()`.
		if (Minecraft.func_71379_u()) {
			GlStateManager.func_179103_j(GL11.GL_SMOOTH);
		} else {
			GlStateManager.func_179103_j(GL11.GL_FLAT);
		}

		World world = te.func_145831_w();

		// Looked up again with the same property as the first switch, so both switches see the
		// same facing.
		facing = te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(WaterMill.FACING);

		// Move back to world origin so the block model renders at its own position
		switch (facing) {
			case EAST:
				GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p());

				break;
			case SOUTH:
				// Besides cancelling the block position, south shifts one more unit down, west one
				// more along −X and down, and north one more along −Z. East gets no extra shift.
				GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o() - 1, -te.func_174877_v().func_177952_p());

				break;
			case WEST:
				GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n() - 1, -te.func_174877_v().func_177956_o() - 1, -te.func_174877_v().func_177952_p());

				break;
			case NORTH:
				GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p() - 1);

				break;
			default:
				break;
		}

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176600_a);

		IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
		BlockRendererDispatcher blockRenderer = Minecraft.func_71410_x().func_175602_ab();
		IBakedModel model = blockRenderer.func_184389_a(state);
		// Renders the block's current baked model into the QUADS buffer started above.
		// `func_78381_a` then draws it before lighting and the matrix are restored.
		blockRenderer.func_175019_b().func_178267_a(world, model, state, te.func_174877_v(), bufferbuilder, true);

		tessellator.func_78381_a();
		RenderHelper.func_74519_b();
		GlStateManager.func_179121_F();
	}
}
