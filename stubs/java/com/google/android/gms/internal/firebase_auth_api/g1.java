// Stand-in for Firebase Auth's shaded protobuf-lite message base, named g1 in the app's build
// (firebase-auth is not served): a message hands its builder a copy of itself to fill.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class g1 implements Cloneable {
    public final g1 copy() {
        try {
            return (g1) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private static final java.util.Map<Class<?>, g1> DEFAULTS = new java.util.concurrent.ConcurrentHashMap<>();

    // The default instance of a message class, made once through its no-argument constructor.
    public static g1 j(Class<? extends g1> type) {
        return DEFAULTS.computeIfAbsent(type, t -> {
            try {
                java.lang.reflect.Constructor<?> c = t.getDeclaredConstructor();
                c.setAccessible(true);
                return (g1) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    // protobuf's per-message dispatch (message info, builders, parser): the stand-in messages carry no schema.
    public Object g(int method) {
        return null;
    }
}
