/*
 * Exposes the libcore Memory class object through a static getter; NO_FLAGS is zero.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryClassHolder {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class<?> getMemoryClass() {
        return Memory.class;
    }
}
