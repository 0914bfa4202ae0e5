// Stand-in for the host (Minecraft 1.19.2): NBT conversions for UUIDs and block positions.
package net.minecraft.nbt;

import java.util.UUID;

public final class NbtUtils {
    public static IntArrayTag m_129226_(UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        return new IntArrayTag(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public static UUID m_129233_(Tag tag) {
        // The game reports a wrong array length separately and fails on null; this stub doesn't.
        if (!(tag instanceof IntArrayTag array) || array.m_128648_().length != 4) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type " + IntArrayTag.class.getSimpleName() + ", but found " + (tag == null ? "null" : tag.getClass().getSimpleName()) + ".");
        }
        int[] a = array.m_128648_();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
}
