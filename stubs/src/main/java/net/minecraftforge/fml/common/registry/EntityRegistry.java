// Plain stand-in for FML's EntityRegistry: keeps the mods' entities by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {

    public static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<>();

    /**
     * Ignores id, mod and tracking arguments, which Forge records.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        if (entities.containsKey(registryName))
            throw new IllegalArgumentException("The entity name " + registryName + " is already taken");
        entities.put(registryName, entityClass);
    }
}
