/*
 * Builds on the shared proxy so that each lifecycle stage first runs the common registrations and
 * then adds the client's rendering setup. In preinit it turns on OBJ model loading for the mod's
 * domain and binds special renderers to the wind mill, water mill, grain mill and axle tile
 * entities. In init it registers the duck's renderer and maps every listed item and block to its
 * inventory model. spawnBees replaces the shared empty hook, so callers that go through the proxy
 * get bee particles on the client and nothing elsewhere.
 */
package com.lorlavia;

import com.lorlavia.blocks.BlockLoader;
import com.lorlavia.entity.EntityDuck;
import com.lorlavia.entity.ParticleBees;
import com.lorlavia.items.ItemLoader;
import com.lorlavia.render.RenderDuck;
import com.lorlavia.tileentity.AxleTESR;
import com.lorlavia.tileentity.AxleTile;
import com.lorlavia.tileentity.GrainMillTESR;
import com.lorlavia.tileentity.GrainMillTile;
import com.lorlavia.tileentity.WaterMillTESR;
import com.lorlavia.tileentity.WaterMillTile;
import com.lorlavia.tileentity.WindMillTESR;
import com.lorlavia.tileentity.WindMillTile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The annotation keeps this class off the dedicated server, where the rendering classes it imports
 * do not exist.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void preinit(FMLPreInitializationEvent e) {
        // The shared preinit runs first, so the tile entity classes bound below are already
        // registered when their renderers are attached.
        super.preinit(e);

        // This runs in preinit so that .obj models under the mod's own namespace can be loaded
        // through Forge's OBJ loader once model loading starts.
        OBJLoader.INSTANCE.addDomain(Main.MODID);

        // One renderer instance serves every tile of its class, so a renderer must not keep
        // per-tile state in fields.
        ClientRegistry.bindTileEntitySpecialRenderer(WindMillTile.class, new WindMillTESR());
        ClientRegistry.bindTileEntitySpecialRenderer(WaterMillTile.class, new WaterMillTESR());
        ClientRegistry.bindTileEntitySpecialRenderer(GrainMillTile.class, new GrainMillTESR());
        ClientRegistry.bindTileEntitySpecialRenderer(AxleTile.class, new AxleTESR());
    }

    @Override
    public void init(FMLInitializationEvent e) {
        // The shared init registers the GUI handler before the client-only work below.
        super.init(e);

        // The duck's renderer takes the render manager from the client, which exists by init.
        RenderingRegistry.registerEntityRenderingHandler(EntityDuck.class, new RenderDuck());

        // Each item gets two mappings: a model location for metadata 0, and a mesh definition that
        // returns the same inventory location for any stack. A damaged or other-metadata stack of
        // the item therefore still shows the one inventory model.
        for (final Item item : ItemLoader.ITEMS) {
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
            // The anonymous definition captures the final loop variable, so each item's definition
            // returns that item's own registry name.
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(item, new ItemMeshDefinition() {
                @Override
                public ModelResourceLocation func_178113_a(ItemStack stack) {
                    return new ModelResourceLocation(item.getRegistryName(), "inventory");
                }
            });
        }

        // Blocks get the same two mappings, applied to each block's item form but named by the
        // block's registry name. The model file must therefore carry the block's name.
        for (final Block block : BlockLoader.BLOCKS) {
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178080_a(Item.func_150898_a(block), new ItemMeshDefinition() {
                @Override
                public ModelResourceLocation func_178113_a(ItemStack stack) {
                    return new ModelResourceLocation(block.getRegistryName(), "inventory");
                }
            });
        }

    }

    /**
     * Post-initialisation adds nothing on the client beyond the shared step.
     */
    @Override
    public void postinit(FMLPostInitializationEvent e) {
        super.postinit(e);
    }

    /**
     * Each call spawns particles immediately and keeps no state between calls, so repeated calls
     * simply add more particles.
     */
    @Override
    public void spawnBees(BlockPos pos, World world, boolean angry) {

        // Each axis speed is a normal random value scaled to a standard deviation of 0.02. For
        // example, a draw of 1.5 gives 0.03. All particles from one call share these three speeds,
        // so a swarm drifts as a group.
        double motionX = world.field_73012_v.nextGaussian() * 0.02D;
        double motionY = world.field_73012_v.nextGaussian() * 0.02D;
        double motionZ = world.field_73012_v.nextGaussian() * 0.02D;
        // Angry bees come as a swarm of eight particles, calm ones as a single particle
        if (angry) {
            // Each particle draws its own offsets. x and z are shifted by nextFloat*2-1, which
            // lies in [-1, 1). y sits between 0.5 and 1.5 above the block's base. For example, a
            // block at x=10 with a draw of 0.25 places the particle at 10 + 0.5 - 1 = 9.5.
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));
        } else
            Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleBees(world, pos.func_177958_n() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, pos.func_177956_o() + 0.5D + world.field_73012_v.nextFloat() * 1, pos.func_177952_p() + world.field_73012_v.nextFloat() * 1 * 2.0F - 1.0F, motionX, motionY, motionZ));

    }


}
