/*
 * Creates a GlideModule from a class name by reflection: it loads the class, calls its no-argument
 * constructor and checks the instance type. Each failure becomes an unchecked exception that
 * carries the cause.
 */
package unnamed;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

  public static GlideModule loadGlideModule(String className) {
    Class<?> clazz;
    Constructor<?> constructor;
    Object module;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }
    try {
      constructor = clazz.getDeclaredConstructor();
      module = constructor.newInstance();
    } catch (InstantiationException e) {
      throwModuleError(clazz, e);
      // throwModuleError always throws, so this line is never reached; it ends the branch with a
      // throw so module is definitely assigned below.
      throw null;
    } catch (IllegalAccessException e) {
      throwModuleError(clazz, e);
      throw null;
    } catch (NoSuchMethodException e) {
      throwModuleError(clazz, e);
      throw null;
    } catch (InvocationTargetException e) {
      throwModuleError(clazz, e);
      throw null;
    }
    // A class that builds but does not implement GlideModule is rejected here, not by a
    // ClassCastException at the cast.
    if (!(module instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }
    return (GlideModule) module;
  }

  public static void throwModuleError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
