// Stand-in for the message schema of Firebase Auth's shaded protobuf-lite runtime, named b in the
// app's build (firebase-auth is not served). The stand-in messages carry no field layout to build
// a schema from, so none is built.
package com.google.android.gms.internal.firebase_auth_api;

public final class b {
    public static <T> unnamed.MessageSchema3<T> F(unnamed.CachedValueSource info, unnamed.FieldAccessor lists,
            Object extensions, Object unknownFields, Object maps) {
        throw new UnsupportedOperationException("stand-in messages carry no schema");
    }
}
