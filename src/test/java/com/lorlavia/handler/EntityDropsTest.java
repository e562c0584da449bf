/*
 * Tests two drop rules driven by events: young cows and sheep drop veal or lamb when they die, and
 * farm animals now and then leave manure. Each test posts Forge events to the bus directly and
 * counts the item entities that appear in the animal's world. The handlers must therefore already
 * be registered by Game.load.
 */
package com.lorlavia.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorlavia.Game;
import com.lorlavia.entity.EntityDuck;
import com.lorlavia.items.ItemLoader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityDropsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Game.load(Side.SERVER);
	}

	@Test
	public void youngCowsAndSheepDropTheirMeatOnTheServerOnly()
	{
		// Age -24000 makes the animal young; an adult at age 0 drops nothing here, and in a remote
		// world nothing drops at all.
		assertSame(ItemLoader.VEAL, dropOnDeath(new EntityCow(Game.world(false)), -24000));
		assertSame(ItemLoader.LAMB, dropOnDeath(new EntitySheep(Game.world(false)), -24000));
		assertSame(null, dropOnDeath(new EntityCow(Game.world(false)), 0));
		assertSame(null, dropOnDeath(new EntitySheep(Game.world(false)), 0));
		assertSame(null, dropOnDeath(new EntityCow(Game.world(true)), -24000));
	}

	/** The one item dropped when the animal at that age dies, or null for none. */
	private static Item dropOnDeath(EntityAgeable animal, int age)
	{
		// The age is set before the death is posted, because the drop depends on it.
		animal.func_70873_a(age);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(animal, DamageSource.field_76367_g));
		World world = animal.field_70170_p;
		// An empty world after the event means no drop; otherwise exactly one entity holding one
		// item is allowed.
		if (world.field_72996_f.isEmpty())
			return null;
		assertEquals(1, world.field_72996_f.size());
		EntityItem drop = (EntityItem) world.field_72996_f.get(0);
		assertEquals(1, drop.func_92059_d().func_190916_E());
		return drop.func_92059_d().func_77973_b();
	}

	@Test
	public void farmAnimalsNowAndThenLeaveManureAtTheirFeet()
	{
		World world = Game.world(false);
		EntityLivingBase[] animals = {new EntityPig(world), new EntityCow(world), new EntitySheep(world),
				new EntityLlama(world), new EntityHorse(world)};
		int total = 0;
		for (EntityLivingBase animal : animals)
		{
			// All five animals stand on one spot so that every manure drop can be checked against
			// it below.
			animal.func_70107_b(3.5, 64, -7.5);
			// 10000 updates for each animal, and each must drop at least once.
			int drops = manure(animal, 10000);
			assertTrue(animal + " never left manure", drops > 0);
			total += drops;
		}
		// 50000 updates at 1 in 500 give about 100
		assertTrue("manure " + total, total > 40 && total < 200);
		// Every item in the shared world must be a single manure at exactly the animals' spot.
		for (Entity item : world.field_72996_f)
		{
			assertSame(ItemLoader.MANURE, ((EntityItem) item).func_92059_d().func_77973_b());
			assertEquals(1, ((EntityItem) item).func_92059_d().func_190916_E());
			assertEquals(3.5, item.field_70165_t, 0);
			assertEquals(64, item.field_70163_u, 0);
			assertEquals(-7.5, item.field_70161_v, 0);
		}

		// Ducks, players, and animals in a remote world never leave manure.
		assertEquals(0, manure(new EntityDuck(world), 10000));
		assertEquals(0, manure(new EntityPlayer(world), 10000));
		assertEquals(0, manure(new EntityCow(Game.world(true)), 10000));
	}

	private static int manure(EntityLivingBase entity, int updates)
	{
		// Only new entities are counted, so items left from earlier calls in the same world don't
		// count.
		int before = entity.field_70170_p.field_72996_f.size();
		for (int i = 0; i < updates; i++)
			MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(entity));
		return entity.field_70170_p.field_72996_f.size() - before;
	}
}
