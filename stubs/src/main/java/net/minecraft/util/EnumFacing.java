// Plain stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, 0, -1, 0),
    UP(0, -1, 0, 1, 0),
    NORTH(3, 2, 0, 0, -1),
    SOUTH(2, 0, 0, 0, 1),
    WEST(5, 1, -1, 0, 0),
    EAST(4, 3, 1, 0, 0);

    private final int opposite;
    private final int horizontalIndex;
    private final int x;
    private final int y;
    private final int z;

    EnumFacing(int opposite, int horizontalIndex, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getIndex */
    public int func_176745_a() {
        return ordinal();
    }

    /** getHorizontalIndex: south 0, west 1, north 2, east 3, -1 for up and down. */
    public int func_176736_b() {
        return horizontalIndex;
    }

    /** getOpposite */
    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    /** getFront */
    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % values().length)];
    }

    /** getHorizontal */
    public static EnumFacing func_176731_b(int horizontalIndex) {
        // A negative index wraps with & 3 here, so -1 gives EAST, unlike Minecraft, which takes
        // the absolute remainder and gives WEST.
        for (EnumFacing facing : values())
            if (facing.horizontalIndex == (horizontalIndex & 3))
                return facing;
        throw new IllegalStateException();
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
