package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

/**
 * Reflection access on Java 9 and later, where setAccessible may be refused.
 */
public final class ModernAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        try {
            accessibleObject.setAccessible(true);
        } catch (RuntimeException e) {
            throw new JsonIOException("Cannot make " + accessibleObject + " accessible", e);
        }
    }
}
