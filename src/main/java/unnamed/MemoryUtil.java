/*
 * Finds Unsafe once, by reflection, when the class loads and wraps it in an accessor that all the
 * static methods go through.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Static access to object memory through sun.misc.Unsafe: object fields by offset, and single
 * bytes written inside the aligned int that holds them.
 */
public final class MemoryUtil {
    /**
     * Records the native byte order of the platform.
     */
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe unsafe = findUnsafe();
    public static final UnsafeAccessor accessor = unsafe == null ? null : new UnsafeMemoryAccessor(unsafe);

    private MemoryUtil() {
    }

    private static Unsafe findUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so it must be made accessible before it can be
            // read.
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // When the field cannot be read, unsafe stays null and so does accessor.
            return null;
        }
    }

    public static Object getObject(Object target, long offset) {
        return accessor.getObject(target, offset);
    }

    /**
     * Argument order is offset, object, value, as UnsafeAccessor.putObject takes them.
     */
    public static void putObject(long offset, Object target, Object value) {
        accessor.putObject(offset, target, value);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        // Unsafe writes here are whole ints, so the offset is rounded down to a multiple of 4;
        // offset 13 gives 12.
        long intOffset = offset & ~3L;
        // In big-endian order the lowest address holds the top byte, so the shift is (3 -
        // offset%4) * 8; offset 13 gives 16.
        int shift = (((int) ~offset) & 3) << 3;
        int output = accessor.getInt(target, intOffset);
        // The mask clears only the target byte. Masking value with 255 stops a negative byte from
        // sign-extending, so -1 sets only 0xFF. putInt takes value, offset, then object.
        accessor.putInt((output & ~(255 << shift)) | ((255 & value) << shift), intOffset, target);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        // In little-endian order the lowest address holds the low byte, so the shift is offset%4 *
        // 8; offset 13 gives 8.
        int shift = (((int) offset) & 3) << 3;
        int output = accessor.getInt(target, intOffset);
        accessor.putInt((output & ~(255 << shift)) | ((255 & value) << shift), intOffset, target);
    }
}
