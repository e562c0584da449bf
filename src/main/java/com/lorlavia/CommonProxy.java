/*
 * Runs on both sides and sets up everything that is not rendering. preinit registers event-bus
 * listeners for blocks, items, sounds and drops, along with the duck entity, four world
 * generators, three grass seeds, eleven tile entity ids and nine smelting recipes. init registers
 * the GUI handler against the mod instance. The static fields hold the damage sources and sound
 * events shared by the rest of the mod. spawnBees is an empty hook that the client proxy
 * overrides.
 */
package com.lorlavia;

import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.entity.EntityDuck;
import com.lorlavia.handler.BushGen;
import com.lorlavia.handler.EntityDrops;
import com.lorlavia.handler.GUIHandler;
import com.lorlavia.handler.OreGen;
import com.lorlavia.handler.SoundRegister;
import com.lorlavia.handler.TreeGen;
import com.lorlavia.handler.WaterBushGen;
import com.lorlavia.items.ItemLoader;
import com.lorlavia.tileentity.AxleTile;
import com.lorlavia.tileentity.GrainMillTile;
import com.lorlavia.tileentity.TileAlcoholBarrel;
import com.lorlavia.tileentity.TileApiary;
import com.lorlavia.tileentity.TileBarrel;
import com.lorlavia.tileentity.TileOven;
import com.lorlavia.tileentity.TilePot;
import com.lorlavia.tileentity.TileStrainer;
import com.lorlavia.tileentity.TileVinegarBarrel;
import com.lorlavia.tileentity.WaterMillTile;
import com.lorlavia.tileentity.WindMillTile;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

    public static final DamageSource BEES_DAMAGE = new DamageSource("agriculture.bees");
    public static final DamageSource POISON = new DamageSource("poison");
    /**
     * Each sound pairs a sound location in the agriculture namespace with a registry name. They
     * are built once when the class loads, so every user refers to the same instances.
     */
    public static final SoundEvent BASKET = new SoundEvent(new ResourceLocation("agriculture", "basket")).setRegistryName(new ResourceLocation("basket"));
    public static final SoundEvent BEES = new SoundEvent(new ResourceLocation("agriculture", "bees")).setRegistryName(new ResourceLocation("bees"));
    public static final SoundEvent BEES_SWARM = new SoundEvent(new ResourceLocation("agriculture", "bees_swarm")).setRegistryName(new ResourceLocation("bees_swarm"));
    public static final SoundEvent LEAVES = new SoundEvent(new ResourceLocation("agriculture", "leaves")).setRegistryName(new ResourceLocation("leaves"));
    public static final SoundEvent DUCK_IDLE = new SoundEvent(new ResourceLocation("agriculture", "duck")).setRegistryName(new ResourceLocation("duck"));
    public static final SoundEvent DUCK_HURT = new SoundEvent(new ResourceLocation("agriculture", "duck_hurt")).setRegistryName(new ResourceLocation("duck_hurt"));
    public static final SoundEvent MILL = new SoundEvent(new ResourceLocation("agriculture", "mill")).setRegistryName(new ResourceLocation("mill"));
    public static final SoundEvent POT = new SoundEvent(new ResourceLocation("agriculture", "pot")).setRegistryName(new ResourceLocation("pot"));

    public void preinit(FMLPreInitializationEvent e) {

        // Instances are registered here, so the non-static subscriber methods of these four
        // handlers receive Forge events such as registry events.
        MinecraftForge.EVENT_BUS.register(new BlockLoader());
        MinecraftForge.EVENT_BUS.register(new ItemLoader());
        MinecraftForge.EVENT_BUS.register(new SoundRegister());
        MinecraftForge.EVENT_BUS.register(new EntityDrops());

        // The duck is the mod's entity number 0, tracked within 64 blocks and synced every tick.
        EntityRegistry.registerModEntity(new ResourceLocation(Main.MODID, "duck"), EntityDuck.class, "duck", 0, Main.instance, 64, 1, true);

        // The second argument sets ordering among world generators. Ore uses 5, while the three
        // plant generators share 3.
        GameRegistry.registerWorldGenerator(new OreGen(), 5);
        GameRegistry.registerWorldGenerator(new BushGen(), 3);
        GameRegistry.registerWorldGenerator(new WaterBushGen(), 3);
        GameRegistry.registerWorldGenerator(new TreeGen(), 3);

        // All three seeds have weight 10, so each is equally likely to drop when grass yields a
        // seed, relative to any other seeds registered.
        MinecraftForge.addGrassSeed(new ItemStack(ItemLoader.SEED_BARLEY), 10);
        MinecraftForge.addGrassSeed(new ItemStack(ItemLoader.SEED_OAT), 10);
        MinecraftForge.addGrassSeed(new ItemStack(ItemLoader.SEED_RYE), 10);

        // Saved worlds store tile entities under these string ids, so renaming one stops existing
        // tiles from loading with their class.
        GameRegistry.registerTileEntity(TileApiary.class, "agriculture_apiary");
        GameRegistry.registerTileEntity(TilePot.class, "agriculture_pot");
        GameRegistry.registerTileEntity(WindMillTile.class, "agriculture_wind_mill");
        GameRegistry.registerTileEntity(WaterMillTile.class, "agriculture_water_mill");
        GameRegistry.registerTileEntity(GrainMillTile.class, "agriculture_grain_mill");
        GameRegistry.registerTileEntity(AxleTile.class, "agriculture_axle");
        GameRegistry.registerTileEntity(TileBarrel.class, "agriculture_barrel");
        GameRegistry.registerTileEntity(TileAlcoholBarrel.class, "agriculture_alcohol_barrel");
        GameRegistry.registerTileEntity(TileVinegarBarrel.class, "agriculture_vinegar_barrel");
        GameRegistry.registerTileEntity(TileOven.class, "agriculture_oven");
        GameRegistry.registerTileEntity(TileStrainer.class, "agriculture_strainer");

        // Every recipe takes a single item, gives one output stack and 0.1 experience. Wheat dough
        // yields an item from the base game rather than one of the mod's own.
        GameRegistry.addSmelting(ItemLoader.VEAL, new ItemStack(ItemLoader.COOKED_VEAL), 0.1f);
        GameRegistry.addSmelting(ItemLoader.LAMB, new ItemStack(ItemLoader.COOKED_LAMB), 0.1f);
        GameRegistry.addSmelting(ItemLoader.WHEAT_DOUGH, new ItemStack(Items.field_151025_P), 0.1f);
        GameRegistry.addSmelting(ItemLoader.BARLEY_DOUGH, new ItemStack(ItemLoader.BARLEY_BREAD), 0.1f);
        GameRegistry.addSmelting(ItemLoader.RYE_DOUGH, new ItemStack(ItemLoader.RYE_BREAD), 0.1f);
        GameRegistry.addSmelting(ItemLoader.OAT_DOUGH, new ItemStack(ItemLoader.OAT_BREAD), 0.1f);
        GameRegistry.addSmelting(ItemLoader.MILLET_DOUGH, new ItemStack(ItemLoader.MILLET_BREAD), 0.1f);
        GameRegistry.addSmelting(ItemLoader.NUT_DOUGH, new ItemStack(ItemLoader.NUT_BREAD), 0.1f);
        GameRegistry.addSmelting(ItemLoader.TREE_DOUGH, new ItemStack(ItemLoader.TREE_BREAD), 0.1f);
    }

    public void init(FMLInitializationEvent e) {

        // This is registered against the mod instance, so GUI open requests made with that
        // instance are routed to this handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new GUIHandler());

    }

    /**
     * Nothing happens at this stage; subclasses call it through super.
     */
    public void postinit(FMLPostInitializationEvent e) {

    }

    // Particles are client-only; the client proxy overrides this
    public void spawnBees(BlockPos pos, World world, boolean angry) {

    }


}
