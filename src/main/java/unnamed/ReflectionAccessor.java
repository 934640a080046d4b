package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Makes {@link AccessibleObject} elements accessible.
 */
public abstract class ReflectionAccessor {
    /**
     * Makes {@code accessibleObject} accessible.
     *
     * @param accessibleObject the object to make accessible
     */
    public abstract void makeAccessible(AccessibleObject accessibleObject);

    // The implementation is chosen by the running Java major version.
    public static final ReflectionAccessor INSTANCE =
            RuntimeVersion.majorVersion < 9 ? new ReflectionAccessEnabler() : new ModernAccessor();
}
