// Plain stand-in for Minecraft's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected void func_147499_a(ResourceLocation location) {
        // An absent PNG throws here, while Minecraft substitutes its missing texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
    }
}
