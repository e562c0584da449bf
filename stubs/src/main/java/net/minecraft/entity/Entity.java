// Plain stand-in for Minecraft's Entity: position, box, fire and data, with no movement of its own.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70181_x;
    public float field_70177_z;
    public boolean field_70122_E;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private int fire;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        this.func_70107_b(0, 0, 0);
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        // The box is re-centred on the position; Minecraft keeps the box's lower corner and grows
        // the box from there.
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    /** setPosition: the box stands on the position, as wide as the entity. */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.boundingBox = new AxisAlignedBB(x - field_70130_N / 2, y, z - field_70130_N / 2, x + field_70130_N / 2, y + field_70131_O, z + field_70130_N / 2);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70027_ad() {
        // Only the fire counter counts here; Minecraft also requires the entity not to be immune
        // to fire, and on the client it reads a synced flag.
        return fire > 0;
    }

    /** setFire, in seconds */
    public void func_70015_d(int seconds) {
        // Minecraft shortens this time for living entities with fire protection; here it does not.
        this.fire = Math.max(fire, seconds * 20);
    }

    public void func_70066_B() {
        this.fire = 0;
    }

    /** dropItem: as an item entity at the entity's feet */
    public EntityItem func_145779_a(Item itemIn, int size) {
        ItemStack stack = new ItemStack(itemIn, size);
        if (stack.func_190926_b())
            return null;
        // Minecraft also gives the dropped item its default pickup delay.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** sendMessage: there is no chat here. */
    public void func_145747_a(TextComponentString component) {
    }

    /** playSound: there is no sound here. */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public double func_174818_b(BlockPos pos) {
        double dx = pos.func_177958_n() - field_70165_t;
        double dy = pos.func_177956_o() - field_70163_u;
        double dz = pos.func_177952_p() - field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    protected void func_70014_b(NBTTagCompound compound) {
    }

    protected void func_70037_a(NBTTagCompound compound) {
    }
}
