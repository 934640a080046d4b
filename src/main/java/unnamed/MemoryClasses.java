/*
 * Gives callers the Class object of libcore.io.Memory through getMemoryClass.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryClasses {
    public static final int qian = 0;

    static {
        Class<Memory> memoryClass = Memory.class;
    }

	public static Class<?> getMemoryClass() {
		return Memory.class;
	}
}
