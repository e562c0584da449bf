// Plain stand-in for FML's GameRegistry: keeps world generators, tile entity ids and smelting recipes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    public static final Map<Item, ItemStack> smelting = new LinkedHashMap<>();

    /**
     * Forge orders generators by weight; here only stored.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.put(generator, modGenerationWeight);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        if (tileEntities.containsKey(key))
            throw new IllegalArgumentException("The tile entity id " + key + " is already taken");
        tileEntities.put(key, tileEntityClass);
    }

    /**
     * Drops xp; Forge passes it to the furnace recipes.
     */
    public static void addSmelting(Item input, ItemStack output, float xp) {
        smelting.put(input, output);
    }
}
