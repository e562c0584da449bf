/*
 * Client-only container screen for TileAlcoholBarrel that sets a 180 by 152 size and draws
 * barrel.png from the "agriculture" domain as its background, the same texture GUIBarrel draws.
 */
package com.lorlavia.handler;

import com.lorlavia.tileentity.ContainerAlcoholBarrel;
import com.lorlavia.tileentity.TileAlcoholBarrel;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIAlcoholBarrel extends GuiContainer
{
    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;

    private static final ResourceLocation background = new ResourceLocation("agriculture", "textures/gui/barrel.png");

    public GUIAlcoholBarrel(TileAlcoholBarrel tileEntity, ContainerAlcoholBarrel container)
    {
        super(container);

        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(background);
        // Copies a region from the texture's top-left corner, sized by the two fields the
        // constructor set to WIDTH and HEIGHT, to the position held in field_147003_i and
        // field_147009_r.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }


}
