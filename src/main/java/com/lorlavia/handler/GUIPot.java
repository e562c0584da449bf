/*
 * Client-side screen for ContainerPot. It sets a 180 by 152 size and draws textures/gui/pot.png
 * from the agriculture domain as its only background.
 */
package com.lorlavia.handler;

import com.lorlavia.tileentity.ContainerPot;
import com.lorlavia.tileentity.TilePot;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GUIPot extends GuiContainer{
	    
    public static final int WIDTH = 180;
    public static final int HEIGHT = 152;
   
    private static final ResourceLocation background = new ResourceLocation("agriculture", "textures/gui/pot.png"); 
   
    /**
     * Only the container goes to the superclass. The size fields are replaced once the superclass
     * constructor has finished.
     */
    public GUIPot(TilePot tileEntity, ContainerPot container) {
        super(container);
        field_146999_f= WIDTH;
        field_147000_g= HEIGHT;
    }
 
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
         // Binds pot.png on each call, then copies a screen-sized region starting at texture
         // origin 0,0 to the inherited position fields.
         field_146297_k.func_110434_K().func_110577_a(background);
         func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g); 
    }

}
