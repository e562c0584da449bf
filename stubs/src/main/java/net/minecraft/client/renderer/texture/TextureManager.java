// Plain stand-in for Minecraft's TextureManager: binding loads the PNG from the classpath, and fails without it.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    private final Set<ResourceLocation> loaded = new HashSet<>();

    public TextureManager() {
        // The blocks atlas is stitched by the game, not read from a file.
        loaded.add(TextureMap.field_110575_b);
    }

    public void func_110577_a(ResourceLocation resource) {
        if (loaded.contains(resource))
            return;
        String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null)
                throw new IllegalStateException("Missing texture " + path);
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture " + path, e);
        }
        loaded.add(resource);
    }
}
