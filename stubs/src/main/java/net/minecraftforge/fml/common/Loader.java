// Plain stand-in for FML's loader: loads one mod on one side as the game does and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {

    /**
     * Forge tracks the whole active mod container; this keeps only its id.
     */
    private static String activeModId = "minecraft";

    /** What each registry event added, in order. */
    public static final Map<String, List<?>> registered = new LinkedHashMap<>();

    /** Usage: Loader server|client mod.Class */
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: Loader <server|client> <mod class>");
            System.exit(2);
        }
        Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
        Object mod = load(side, Class.forName(args[1]));
        report(side, mod, System.out);
    }

    /** The mod id whose registry names are being given, "minecraft" outside loading. */
    public static String activeModId() {
        return activeModId;
    }

    /** Loads the mod: its instance and sided proxy, then pre-init, the registry events, init and post-init. */
    public static Object load(Side side, Class<?> modClass) throws Exception {
        // Forge discovers and loads every mod from its jars; this loads only the given class, so
        // one mod's handlers see the events.
        Mod annotation = modClass.getAnnotation(Mod.class);
        if (annotation == null)
            throw new IllegalArgumentException(modClass + " is not a @Mod class");
        // The game's own blocks and items exist before any mod loads.
        Blocks.field_150350_a.getClass();
        Items.field_190931_a.getClass();
        activeModId = annotation.modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        stage(mod, new FMLPreInitializationEvent());
        // Forge fires a registry event for every registry, blocks and items first; here only these
        // three, after pre-init and before init as in Forge.
        post("blocks", Block.class, ForgeRegistries.BLOCKS);
        post("items", Item.class, ForgeRegistries.ITEMS);
        post("sound events", SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
        stage(mod, new FMLInitializationEvent());
        stage(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void stage(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    private static <T extends IForgeRegistryEntry<T>> void post(String kind, Class<T> type, ForgeRegistry<T> registry) {
        // Forge keeps no such record; the diff against the entries present before the post gives
        // just what the event added.
        List<T> before = new ArrayList<>(registry.getValuesCollection());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
        List<T> added = new ArrayList<>(registry.getValuesCollection());
        added.removeAll(before);
        registered.put(kind, added);
    }

    private static void report(Side side, Object mod, PrintStream out) {
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        out.println("Loaded " + annotation.modid() + " (" + annotation.name() + " " + annotation.version() + ") on the " + side.name().toLowerCase(Locale.ROOT) + " side");
        for (Map.Entry<String, List<?>> entry : registered.entrySet()) {
            out.println(entry.getKey() + ": " + entry.getValue().size());
            for (Object value : entry.getValue())
                out.println("  " + ((IForgeRegistryEntry<?>) value).getRegistryName());
        }
        list(out, "entities", EntityRegistry.entities);
        list(out, "tile entities", GameRegistry.tileEntities);
        list(out, "world generators (weight)", GameRegistry.worldGenerators);
        list(out, "smelting recipes", GameRegistry.smelting);
        list(out, "grass seeds (weight)", MinecraftForge.grassSeeds);
        list(out, "GUI handlers", NetworkRegistry.INSTANCE.guiHandlers);
        if (side == Side.CLIENT) {
            list(out, "tile entity renderers", ClientRegistry.renderers);
            list(out, "entity renderers", RenderingRegistry.renderers);
            list(out, "item models", ModelLoader.models);
            list(out, "item mesh definitions", Minecraft.func_71410_x().func_175599_af().func_175037_a().definitions);
        }
    }

    private static void list(PrintStream out, String kind, Map<?, ?> entries) {
        out.println(kind + ": " + entries.size());
        for (Map.Entry<?, ?> entry : entries.entrySet())
            out.println("  " + name(entry.getKey()) + " -> " + name(entry.getValue()));
    }

    private static String name(Object value) {
        if (value instanceof Class)
            return ((Class<?>) value).getName();
        if (value instanceof IForgeRegistryEntry)
            return String.valueOf(((IForgeRegistryEntry<?>) value).getRegistryName());
        if (value instanceof ItemStack)
            return ((ItemStack) value).func_190916_E() + " " + name(((ItemStack) value).func_77973_b());
        if (value instanceof ItemMeshDefinition)
            return name(((ItemMeshDefinition) value).func_178113_a(ItemStack.field_190927_a));
        if (value instanceof ResourceLocation || value instanceof Number || value instanceof String)
            return String.valueOf(value);
        return value.getClass().getName();
    }
}
