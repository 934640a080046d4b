/*
 * Turns off Java language access checks on any reflected member passed to makeAccessible.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessEnabler extends ReflectionAccessor {
   @Override
   public final void makeAccessible(AccessibleObject object) {
      object.setAccessible(true);
   }
}
