package com.lorlavia.render;

import net.minecraft.client.model.ModelBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The duck's model. Its art is missing, so this is a blank placeholder with no parts.
 */
@SideOnly(Side.CLIENT)
public class ModelDuck extends ModelBase
{
}
