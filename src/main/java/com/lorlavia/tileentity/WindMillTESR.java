/*
 * Client-side renderer for the wind mill, following the same steps as the water mill renderer.
 * `func_192841_a` saves GL state and centres on the block. `renderModel` spins the block's baked
 * model about a `FACING`-chosen axis, undoes the block position, and draws it. Unlike the water
 * mill, the spin is unconditional, reversed, slower, and scaled by 8.
 */
package com.lorlavia.tileentity;

import org.lwjgl.opengl.GL11;

import com.lorlavia.blocks.WindMill;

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

@SideOnly(Side.CLIENT)
public class WindMillTESR extends TileEntitySpecialRenderer<WindMillTile> {

	@Override
	public void func_192841_a(WindMillTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// The pushes here are matched by the pops after `renderModel`.
		GlStateManager.func_179123_a();
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);
		GlStateManager.func_179101_C();

		renderModel(te);

		GlStateManager.func_179121_F();
		GlStateManager.func_179099_b();
	}

	private void renderModel(WindMillTile te) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
		// Dividing by 75 gives about 13.3 degrees per second, so a full turn takes 27 s.
		long ticks = System.currentTimeMillis() / 75;
		// Negating turns the opposite way to the water mill. Java's remainder keeps the sign, so
		// the angle stays between −359 and 0. For example, 1,500,000 ms gives 20,000, and −20000 %
		// 360 = −200°.
		float angle = (-1 * ticks) % 360;

		GlStateManager.func_179152_a(8, 8, 8);

		EnumFacing facing = te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(WindMill.FACING);

		// East and west spin about Z, north and south about X. Other facings leave the model
		// unrotated.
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

		if (Minecraft.func_71379_u()) {
			GlStateManager.func_179103_j(GL11.GL_SMOOTH);
		} else {
			GlStateManager.func_179103_j(GL11.GL_FLAT);
		}

		World world = te.func_145831_w();

		facing = te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(WindMill.FACING);

		// Move back to world origin so the block model renders at its own position
		switch (facing) {
			case EAST:
				GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p());

				break;
			case SOUTH:
				// The per-facing extra offsets are the same ones the water mill renderer uses.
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
		// Draws the current block state's baked model into the open QUADS buffer. The outer matrix
		// push is popped after drawing.
		blockRenderer.func_175019_b().func_178267_a(world, model, state, te.func_174877_v(), bufferbuilder, true);

		tessellator.func_78381_a();
		RenderHelper.func_74519_b();
		GlStateManager.func_179121_F();
	}
}
