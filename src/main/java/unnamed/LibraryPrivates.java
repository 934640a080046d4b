/*
 * Static helpers that read, write, call and construct members by reflection, turning off access
 * checks first. Lookups use the getDeclared methods, so only members declared on the given class
 * itself are found, not inherited ones. Every reflective failure is rethrown as an unchecked
 * IllegalStateException that carries the cause.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the members a served library keeps private, for the copies of its inlined bodies
 * (a null target means a static member).
 */
public final class LibraryPrivates {
    public static Object read(Class<?> owner, Object target, String name) {
        try {
            // A field declared on a superclass throws NoSuchFieldException here, which is wrapped
            // below.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // For a static field the target is ignored and may be null.
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void write(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            // types must match the declared parameters exactly; for example, int.class does not
            // match an Integer parameter.
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // An exception thrown by the method itself arrives as InvocationTargetException and is
            // wrapped too.
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Finds only a constructor with exactly one parameter of the given type.
     */
    public static <T> T construct(Class<T> owner, Class<?> type, Object argument) {
        try {
            Constructor<T> constructor = owner.getDeclaredConstructor(type);
            constructor.setAccessible(true);
            return constructor.newInstance(argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // For a private nested class, named as Class.forName spells it.
    public static Object construct(String className, Class<?>[] types, Object... arguments) {
        try {
            // Class.forName loads the class with the caller's loader and initializes it.
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
