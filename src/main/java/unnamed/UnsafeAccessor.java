/*
 * Wraps a sun.misc.Unsafe instance for raw reads and writes of fields and array slots at byte
 * offsets. Int, long and object access and the array layout queries pass straight to the wrapped
 * instance. Boolean, byte, double and float access is left abstract for subclasses.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {

	/**
	 * Set once in the constructor, and every final method delegates to it.
	 */
	public final Unsafe unsafe;

	public UnsafeAccessor(Unsafe unsafe) {
		this.unsafe = unsafe;
	}

	/**
	 * Subclasses implement these with the same object-plus-byte-offset addressing as the final
	 * methods.
	 */
	public abstract boolean getBoolean(Object object, long offset);

	public abstract double getDouble(Object object, long offset);

	public abstract float getFloat(Object object, long offset);

	public abstract void putBoolean(Object object, long offset, boolean value);

	public abstract void putByte(Object object, long offset, byte value);

	public abstract void putDouble(Object object, long offset, double value);

	public abstract void putFloat(Object object, long offset, float value);

	/**
	 * An array element's offset is arrayBaseOffset plus index times arrayIndexScale. With a base
	 * of 16 and a scale of 4, index 3 sits at 16 + 12 = 28.
	 */
	public final int arrayBaseOffset(Class cls) {
		return unsafe.arrayBaseOffset(cls);
	}

	public final int arrayIndexScale(Class cls) {
		return unsafe.arrayIndexScale(cls);
	}

	public final int getInt(Object object, long offset) {
		return unsafe.getInt(object, offset);
	}

	public final long getLong(Object object, long offset) {
		return unsafe.getLong(object, offset);
	}

	public final void objectFieldOffset(Field field) {
		unsafe.objectFieldOffset(field);
	}

	public final Object getObject(Object object, long offset) {
		return unsafe.getObject(object, offset);
	}

	/**
	 * Parameters come in the order value, offset, object, which differs from Unsafe.putInt, so
	 * callers must follow this order.
	 */
	public final void putInt(int value, long offset, Object object) {
		unsafe.putInt(object, offset, value);
	}

	public final void putLong(Object object, long offset, long value) {
		unsafe.putLong(object, offset, value);
	}

	/**
	 * Takes the offset first, then the target object, then the value to store.
	 */
	public final void putObject(long offset, Object object, Object value) {
		unsafe.putObject(object, offset, value);
	}
}
