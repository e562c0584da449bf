/*
 * Tests the duck entity: its registration, how its variant is chosen and stored, how its fall
 * slows, breeding and its attack. Each test makes ducks in a new server-side Game world and calls
 * the entity's methods directly instead of running the world.
 */
package com.lorlavia.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavia.Game;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityDuckTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	@Test
	public void loadingRegistersTheDuckAndItsSounds()
	{
		// The duck must be registered in the agriculture namespace under the name duck.
		assertSame(EntityDuck.class, EntityRegistry.entities.get(new ResourceLocation("agriculture", "duck")));
		EntityDuck duck = new EntityDuck(Game.world(false));
		List<?> sounds = Loader.registered.get("sound events");
		// Each of the three sounds the duck gives must be among the registered sound events.
		assertTrue(sounds.contains(duck.func_184639_G()));
		assertTrue(sounds.contains(duck.func_184601_bQ(null)));
		assertTrue(sounds.contains(duck.func_184615_bR()));
	}

	@Test
	public void variantIsPickedOnFirstSpawnSavedAndClamped()
	{
		World world = Game.world(false);
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 200; i++)
		{
			EntityDuck duck = new EntityDuck(world);
			// The spawn hook is called with nulls and must still choose a variant.
			duck.func_180482_a(null, null);
			seen.add(duck.getVariant());
		}
		// Over 200 spawns, all five variants 0 to 4 must appear and no others; the string check
		// relies on the set printing these small integers in ascending order.
		assertEquals("[0, 1, 2, 3, 4]", seen.toString());

		EntityDuck duck = new EntityDuck(world);
		duck.setVariant(3);
		NBTTagCompound tag = new NBTTagCompound();
		// Variant 3 written to a tag and read into another duck must come back as 3.
		duck.func_70014_b(tag);
		EntityDuck read = new EntityDuck(world);
		read.func_70037_a(tag);
		assertEquals(3, read.getVariant());

		// An out-of-range stored value is clamped: 9 reads as 4 and -2 reads as 0.
		tag.func_74768_a("Variant", 9);
		read.func_70037_a(tag);
		assertEquals(4, read.getVariant());
		tag.func_74768_a("Variant", -2);
		read.func_70037_a(tag);
		assertEquals(0, read.getVariant());
	}

	@Test
	public void onlyAFallThroughTheAirSlows()
	{
		EntityDuck duck = new EntityDuck(Game.world(false));
		// Falling through the air at -0.5, one update gives -0.3 and the next gives -0.18, so each
		// update multiplies the downward speed by 0.6.
		duck.field_70181_x = -0.5;
		duck.func_70636_d();
		assertEquals(-0.3, duck.field_70181_x, 1e-9);
		duck.func_70636_d();
		assertEquals(-0.18, duck.field_70181_x, 1e-9);

		// Upward motion is left exactly as it was.
		duck.field_70181_x = 0.4;
		duck.func_70636_d();
		assertEquals(0.4, duck.field_70181_x, 0);

		// On the ground, a downward speed is left exactly as it was too.
		duck.field_70122_E = true;
		duck.field_70181_x = -0.5;
		duck.func_70636_d();
		assertEquals(-0.5, duck.field_70181_x, 0);
	}

	@Test
	public void breedsDucksAndHitsForThree()
	{
		World world = Game.world(false);
		EntityDuck duck = new EntityDuck(world);
		// Breeding with another duck must give a duck in the same world.
		assertTrue(duck.func_90011_a(new EntityDuck(world)) instanceof EntityDuck);
		assertSame(world, duck.func_90011_a(new EntityDuck(world)).field_70170_p);

		EntityCow cow = new EntityCow(world);
		// The hit must land and leave the cow at 17 health.
		assertTrue(duck.func_70652_k(cow));
		assertEquals(17, cow.func_110143_aJ(), 0);
	}
}
