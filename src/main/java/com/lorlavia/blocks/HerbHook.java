/*
 * Defines a block built on CommonBlock with fixed construction arguments, and nests EHerb, a
 * serialisable list of herb kinds headed by NONE.
 */
package com.lorlavia.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.IStringSerializable;

public class HerbHook extends CommonBlock {

    public HerbHook() {
        super(
            Material.field_151573_f, "herb_hook", "pickaxe", 0,
            1.0f, 2.0f, SoundType.field_185852_e, false, false, BlockRenderLayer.CUTOUT
        );
    }

    public static enum EHerb implements IStringSerializable {
        NONE,
        ROSEMARY,
        THYME,
        DILL,
        MINT,
        CHAMOMILE,
        LAVENDER,
        OREGANO,
        GARLIC,
        TARRAGON,
        PARSLEY,
        WORMWOOD,
        SAVORY;

        /**
         * The serialised name is the constant's name in lower case, so CHAMOMILE becomes
         * chamomile.
         */
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
