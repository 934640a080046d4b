/*
 * Unsafe-based memory accessor in which floats and doubles are stored as their raw int and long
 * bits, and booleans and bytes are written through MemoryUtil's byte helpers, which are picked by
 * platform endianness. getBoolean reads the aligned int that holds the byte and picks the byte out
 * with a shift.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 extends UnsafeAccessor {
    public UnsafeAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        // Reinterprets the stored 64 bits, so a value written by putDouble reads back with the
        // same bits.
        return Double.longBitsToDouble(getLong(obj, offset));
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        return Float.intBitsToFloat(getInt(obj, offset));
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean z) {
        // true is stored as byte 1 and false as 0, and getBoolean treats any nonzero byte as true.
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(obj, offset, z ? (byte) 1 : 0);
        } else {
            MemoryUtil.putByteLittleEndian(obj, offset, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(obj, offset, value);
        } else {
            MemoryUtil.putByteLittleEndian(obj, offset, value);
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        putInt(Float.floatToIntBits(value), offset, obj);
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        // Reads the aligned int that holds the byte and picks the byte by endianness.
        if (MemoryUtil.IS_BIG_ENDIAN) {
            boolean z = true;
            // -4 & offset rounds down to the enclosing int; for offset 6 that is 4, and (~6 & 3)
            // << 3 = 8 shifts byte 2 of a big-endian int down to the low 8 bits.
            if (((byte) ((MemoryUtil.accessor.getInt(obj, (-4 & offset)) >>> ((int) (((~offset) & 3) << 3))) & 255)) == 0) {
                z = false;
            }
            return z;
        }
        boolean z2 = true;
        // Little-endian puts byte k at bit 8k, so offset 6 reads the int at 4 and shifts by (6 &
        // 3) << 3 = 16.
        if (((byte) (((MemoryUtil.accessor.getInt(obj, (-4 & offset)) >>> ((int) ((offset & 3) << 3))) & 255) & 255)) == 0) {
            z2 = false;
        }
        return z2;
    }
}
