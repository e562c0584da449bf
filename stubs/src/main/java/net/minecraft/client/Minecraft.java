// Plain stand-in for Minecraft's client: one client with its renderers, particles, textures and current screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

    private static final Minecraft instance = new Minecraft();

    public final ParticleManager field_71452_i = new ParticleManager();
    public GuiScreen field_71462_r;
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
    private final TextureManager renderEngine = new TextureManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public static boolean func_71379_u() {
        return false;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderDispatcher;
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }

    /** displayGuiScreen: the screen opens at 854 by 480 and draws once. */
    public void func_147108_a(@Nullable GuiScreen guiScreenIn) {
        // Unlike Minecraft, the old screen is not told it closed, and null just clears the screen
        // instead of opening the main menu or the death screen.
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null) {
            guiScreenIn.func_146280_a(this, 854, 480);
            guiScreenIn.func_73863_a(0, 0, 0.0F);
        }
    }
}
