/*
 * Checks on the client side that the beehive's display tick spawns a bee particle at only one of
 * two times of day, and that destroying the hive adds a swarm, every particle being a
 * ParticleBees.
 */
package com.lorlavia;

import static org.junit.Assert.*;

import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.entity.ParticleBees;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class BeesClientTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.CLIENT);
	}

	@Test
	public void aHiveShowsOneBeeByDayAndASwarmOfEightWhenBroken()
	{
		World world = Game.world(true);
		BlockPos pos = new BlockPos(10, 64, 10);
		world.func_175656_a(pos, BlockLoader.BEEHIVE.func_176223_P());
		IBlockState state = world.func_180495_p(pos);
		List<?> particles = Minecraft.func_71410_x().field_71452_i.particles;
		// A Random whose nextBoolean always returns true, so every coin flip in the display tick
		// takes the same branch and the particle count is fixed.
		Random heads = new Random()
		{
			@Override
			public boolean nextBoolean()
			{
				return true;
			}
		};
		// The display tick runs once at time 6000 and once at 18000; only one of the two runs may
		// add a particle.
		for (long time : new long[] {6000, 18000})
		{
			world.func_72877_b(time);
			BlockLoader.BEEHIVE.func_180655_c(state, world, pos, heads);
		}
		assertEquals(1, particles.size());
		BlockLoader.BEEHIVE.func_176206_d(world, pos, state);
		// One particle from the earlier tick plus eight from the broken hive gives 9.
		assertEquals(9, particles.size());
		assertTrue(particles.stream().allMatch(p -> p instanceof ParticleBees));
	}
}
