// Stand-in for Firebase Auth's shaded protobuf-lite message base, named g1 in the app's build
// (firebase-auth is not served): a message hands its builder a copy of itself to fill. It is the
// message type of the app's shaded Tink copies (EventPayloadSource); having no schema, it cannot
// serialize itself or make builders of the served kind.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class g1 implements Cloneable, unnamed.EventPayloadSource {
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

    @Override
    public unnamed.EventPayloadSource getApi() {
        return j(getClass());
    }

    @Override
    public int getSize() {
        return getPayload().length;
    }

    @Override
    public byte[] getPayload() {
        throw new UnsupportedOperationException("stand-in messages carry no schema");
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.ByteString getPayloadEncoding() {
        return com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(getPayload());
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.MessageLite.Builder getContext() {
        throw new UnsupportedOperationException("stand-in messages carry no schema");
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.MessageLite.Builder getMetadata() {
        throw new UnsupportedOperationException("stand-in messages carry no schema");
    }
}
