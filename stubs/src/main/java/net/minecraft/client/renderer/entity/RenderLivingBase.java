// Plain stand-in for Minecraft's RenderLivingBase.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {

    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
    }

    /** handleRotationFloat */
    protected float func_77044_a(T livingBase, float partialTicks) {
        // Minecraft returns the entity's ticks existed plus partialTicks; only partialTicks here.
        return partialTicks;
    }
}
