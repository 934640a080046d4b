/*
 * Finds an Unsafe instance by scanning the declared fields of Unsafe, making each one accessible
 * and reading it with a null receiver. It returns the first value that is an Unsafe, or null if
 * none is; run delegates to this so the lookup can serve as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction2 implements PrivilegedExceptionAction {
    public static final Unsafe findUnsafe() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws Exception {
        return findUnsafe();
    }
}
