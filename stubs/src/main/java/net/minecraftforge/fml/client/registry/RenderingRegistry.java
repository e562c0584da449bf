// Plain stand-in for FML's RenderingRegistry: keeps the entity renderers.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

    public static final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
        renderers.put(entityClass, renderer);
    }
}
