// Plain stand-in for Minecraft's EntityLivingBase: health from its attributes, and what it holds.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        // Only these two are registered; Minecraft registers more here, armour among them.
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributeMap.func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float healthIn) {
        this.health = Math.max(0, Math.min(healthIn, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** attackEntityFrom: the damage comes off the health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0)
            return false;
        // The raw amount comes off, with none of Minecraft's armour, hurt cooldown or death
        // handling.
        func_70606_j(health - amount);
        return true;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return handInventory[hand.ordinal()];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        handInventory[hand.ordinal()] = stack;
    }

    /** onLivingUpdate: there is no movement here. */
    public void func_70636_d() {
    }
}
