/*
 * Mod entry point: declares the mod's metadata, its dependency and its creative tab, and forwards
 * each lifecycle event to the side-specific proxy.
 */
package com.lorlavia;

import com.lorlavia.items.ItemLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Loading requires bodcore version 1.2 or newer, loaded before this mod, and the game at exactly
 * 1.12.2.
 */
@Mod(modid = Main.MODID, name = "Medieval Agriculture", version = "1.1", modLanguage = "en_US", dependencies = "required-before:bodcore@[1.2,)", acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    public static final String MODID = "agriculture";

    /**
     * The tab's overridden method returns a new stack of the flax item each time it is called.
     */
    public static final CreativeTabs tab = new CreativeTabs("agriculture_tab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemLoader.FLAX);
        }
    };

    /**
     * Forge fills this field before preInit, with ClientProxy on the client and ServerProxy on a
     * dedicated server.
     */
    @SidedProxy(serverSide = "com.lorlavia.ServerProxy", clientSide = "com.lorlavia.ClientProxy")
    public static CommonProxy proxy;

    /**
     * Forge sets this to the loaded mod object, which CommonProxy passes when registering the duck
     * entity and the GUI handler.
     */
    @Mod.Instance
    public static Main instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Forge picks each handler by its event type, not by where it sits in the file, so
        // postInit being declared before init does not change the call order.
        proxy.preinit(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postinit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

}
