// Plain stand-in for Minecraft's EntityDataManager: an entity's data entries, kept in memory.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {

    /**
     * Shared by all classes; Minecraft counts keys per entity class hierarchy.
     */
    private static int nextId;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entityIn) {
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        return new DataParameter<>(nextId++, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key))
            throw new IllegalArgumentException("Duplicate id value for " + key);
        entries.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key))
            throw new IllegalArgumentException("Unknown " + key);
        return (T) entries.get(key);
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        func_187225_a(key);
        // No change notice reaches the entity, unlike Minecraft.
        entries.put(key, value);
    }
}
