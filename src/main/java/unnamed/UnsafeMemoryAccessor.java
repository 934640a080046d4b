/*
 * Boolean reads fetch the aligned int that contains the byte and shift that byte into place. Byte
 * and boolean writes go through MemoryUtil's big- or little-endian helpers. Floats and doubles are
 * stored as their raw int or long bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor
        extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object object, long l, byte by) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            MemoryUtil.putByteBigEndian(object, l, by);
            return;
        }
        MemoryUtil.putByteLittleEndian(object, l, by);
    }

    @Override
    public final boolean getBoolean(Object object, long l) {
        // Read the aligned int holding the byte and shift it out by endianness
        if (MemoryUtil.IS_BIG_ENDIAN) {
            // Example for offset 6: the int at offset 4 is read. Big-endian shifts by ((~6)&3)*8 =
            // 8, little-endian by (6&3)*8 = 16. The low byte is then tested for non-zero.
            return (byte) (MemoryUtil.accessor.getInt(object, ~3L & l) >>> (int) ((~l & 3L) << 3) & 0xff) != 0;
        }
        return (byte) (MemoryUtil.accessor.getInt(object, ~3L & l) >>> (int) ((l & 3L) << 3) & 0xff) != 0;
    }

    @Override
    public final void putBoolean(Object object, long l, boolean bl) {
        if (MemoryUtil.IS_BIG_ENDIAN) {
            // True is stored as 1 and false as 0, matching the non-zero test in getBoolean.
            MemoryUtil.putByteBigEndian(object, l, (byte) (bl ? 1 : 0));
            return;
        }
        MemoryUtil.putByteLittleEndian(object, l, (byte) (bl ? 1 : 0));
    }

    @Override
    public final float getFloat(Object object, long l) {
        return Float.intBitsToFloat(this.getInt(object, l));
    }

    @Override
    public final void putFloat(Object object, long l, float f) {
        this.putInt(Float.floatToIntBits(f), l, object);
    }

    @Override
    public final double getDouble(Object object, long l) {
        return Double.longBitsToDouble(this.getLong(object, l));
    }

    @Override
    public final void putDouble(Object object, long l, double d) {
        this.putLong(object, l, Double.doubleToLongBits(d));
    }
}
