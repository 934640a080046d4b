package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Reads and writes fields and array elements of objects at given offsets using {@link Unsafe}.
 */
public abstract class UnsafeAccessor3 {
    /** The {@link Unsafe} implementation that is used by this {@link UnsafeAccessor3}. */
    public final Unsafe unsafe;

    /**
     * The final methods below pass calls straight to this Unsafe; subclasses supply the byte,
     * boolean, float and double accessors.
     */
    public UnsafeAccessor3(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Computes the offset of the given {@code field} within its object. The result is not
     * returned.
     *
     * @param field - the field whose offset is to be computed.
     */
    public final void computeFieldOffset(Field field) {
        unsafe.objectFieldOffset(field);
    }

    /**
     * Utility function to compute the base-offset for a given {@code componentClass}, that is, the
     * offset into a memory-chunk representing an array.
     *
     * @param componentClass - the class which an array was created from.
     * @return the base-offset of element 0 in the backing memory chunk of a T[].
     */
    public final int getArrayBaseOffset(Class<?> componentClass) {
        // With getArrayIndexScale, element i lies at base + i * scale; for example, a base of 16
        // and a scale of 4 puts element 3 at offset 28.
        return unsafe.arrayBaseOffset(componentClass);
    }

    /**
     * Utility function to determine the distance between the addresses of two adjacent elements in
     * a memory chunk containing a series of array elements from a given {@code componentClass}.
     *
     * @param componentClass - the class which an array was created from.
     * @return the distance between the base-addresses of any two adjacent elements.
     */
    public final int getArrayIndexScale(Class<?> componentClass) {
        return unsafe.arrayIndexScale(componentClass);
    }

    /**
     * The offset is not checked here; it must come from objectFieldOffset or the array base and
     * scale for the object's actual class.
     */
    public final int getInt(Object object, long offset) {
        return unsafe.getInt(object, offset);
    }

    /**
     * Takes the value first and the object last, unlike getInt; the call passes them to Unsafe in
     * object, offset, value order.
     */
    public final void putInt(int i, long offset, Object object) {
        unsafe.putInt(object, offset, i);
    }

    public final long getLong(Object object, long offset) {
        return unsafe.getLong(object, offset);
    }

    public final void putLong(Object object, long offset, long l) {
        unsafe.putLong(object, offset, l);
    }

    public abstract void putByte(Object object, long offset, byte b);

    public abstract boolean getBoolean(Object object, long offset);

    public abstract void putBoolean(Object object, long offset, boolean v);

    public abstract float getFloat(Object object, long offset);

    public abstract void putFloat(Object object, long offset, float v);

    public abstract double getDouble(Object object, long offset);

    public abstract void putDouble(Object object, long offset, double v);

    public final Object getObject(Object object, long offset) {
        return unsafe.getObject(object, offset);
    }

    /**
     * Offset comes first, then the target object, then the value stored into it.
     */
    public final void putObject(long offset, Object object, Object value) {
        unsafe.putObject(object, offset, value);
    }
}
