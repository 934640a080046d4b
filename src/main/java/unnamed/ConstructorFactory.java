/*
 * Creates objects for Gson by calling one stored constructor with no arguments and wraps each
 * reflection failure in an unchecked error.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorFactory implements ObjectConstructor<Object> {
  public final Constructor constructor;

  public ConstructorFactory(Constructor constructor) {
    this.constructor = constructor;
  }

  @Override
  public Object construct() {
    try {
      // Reflection accepts a null argument array for a constructor with no parameters.
      return constructor.newInstance((Object[]) null);
    } catch (InstantiationException e) {
      String constructorName = String.valueOf(constructor);
      throw new RuntimeException((new StringBuilder("Failed to invoke "))
              .append(constructorName).append(" with no args").toString(), e);
    } catch (InvocationTargetException e) {
      // The exception thrown inside the constructor body becomes the cause, not the reflection
      // wrapper.
      String constructorName = String.valueOf(constructor);
          throw new RuntimeException((new StringBuilder("Failed to invoke "))
              .append(constructorName).append(" with no args").toString(),
          e.getTargetException());
    } catch (IllegalAccessException e) {
      // An access failure surfaces as an AssertionError rather than a RuntimeException.
      throw new AssertionError(e);
    }
  }
}
