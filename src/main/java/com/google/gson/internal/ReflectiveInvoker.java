package com.google.gson.internal;

import java.lang.reflect.Method;

/**
 * Creates instances by calling a stored static method; any exception from invoke reaches the
 * caller.
 */
public final class ReflectiveInvoker extends UnsafeAllocator {

    public final Method method;

    public ReflectiveInvoker(Method method) {
        this.method = method;
    }

    @Override
    public final <T> T newInstance(Class<T> clazz) throws Exception {
        UnsafeAllocator.assertInstantiable(clazz);
        // Static method invoked with the class to create and Object.class as arguments
        return (T)method.invoke(null, new Object[] {clazz, Object.class});
    }
}
