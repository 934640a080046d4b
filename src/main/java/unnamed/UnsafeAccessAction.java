/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields, making each accessible
 * and returning the first value that is an Unsafe, or null if none is; run() exposes this as a
 * privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction {
    // Looks up the Unsafe instance held in one of its own static fields.
    public static final Unsafe getUnsafe() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }

        return null;
    }

    @Override
    public final Object run() throws Exception {
        return getUnsafe();
    }
}
