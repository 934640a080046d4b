package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Thin layer over sun.misc.Unsafe with no type or bounds checks. Offsets must come from this
 * Unsafe for the same field or array layout as the target.
 */
public abstract class UnsafeAccessor2 {
    public final Unsafe unsafe;

    public UnsafeAccessor2(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int arrayBaseOffset(Class<?> cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class<?> cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final void objectFieldOffset(Field field) {
        this.unsafe.objectFieldOffset(field);
    }

    public abstract void putBoolean(Object t, long offset, boolean value);

    public abstract void putByte(Object t, long offset, byte value);

    public abstract void putDouble(Object t, long offset, double value);

    public abstract void putFloat(Object t, long offset, float value);

    /**
     * Argument order differs from Unsafe and from putLong: value first, then offset, then target.
     */
    public final void putInt(int value, long offset, Object target) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    /**
     * Offset comes before target here, unlike getObject.
     */
    public final void putObject(long offset, Object target, Object value) {
        this.unsafe.putObject(target, offset, value);
    }

    public final Object getObject(Object target, long offset) {
        return this.unsafe.getObject(target, offset);
    }
}
