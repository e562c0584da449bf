/*
 * Client-only container screen for TileBarrel, sized 180 by 152, that binds barrel.png from the
 * "agriculture" domain and draws it as the background; GUIAlcoholBarrel draws the identical
 * texture.
 */
package com.lorlavia.handler;

import com.lorlavia.tileentity.ContainerBarrel;
import com.lorlavia.tileentity.TileBarrel;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIBarrel extends GuiContainer
{
    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;

    private static final ResourceLocation background = new ResourceLocation("agriculture", "textures/gui/barrel.png");

    public GUIBarrel(TileBarrel tileEntity, ContainerBarrel container)
    {
        super(container);

        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // The bind comes before the draw so that the draw uses this background, copied from the
        // texture's origin at the size the constructor stored.
        this.field_146297_k.func_110434_K().func_110577_a(background);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }


}
