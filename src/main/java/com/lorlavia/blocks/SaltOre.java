/*
 * Defines a CommonBlock whose Item override always returns ItemLoader.SALT, ignoring state and
 * fortune, and whose count override returns a random value from 2 to 5.
 */
package com.lorlavia.blocks;

import com.lorlavia.items.ItemLoader;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class SaltOre extends CommonBlock {

    public SaltOre() {
        super(Material.field_151576_e, "salt_ore", "pickaxe", 0, 2.0f, 2.0f, SoundType.field_185851_d);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemLoader.SALT;
    }

    @Override
    public int func_149745_a(Random random) {
        // nextInt(4) gives 0 to 3, so the result spans 2 to 5 inclusive; a draw of 3 gives 5.
        return 2 + random.nextInt(4);
    }
}
