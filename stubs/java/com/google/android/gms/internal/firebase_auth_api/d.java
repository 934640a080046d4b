// Stand-in for the schema holders of Firebase Auth's shaded protobuf-lite runtime, named d in the
// app's build (firebase-auth is not served): the full runtime's generated-message class and
// extension schemas (absent beside the lite runtime, so null) and the lite extension schema.
package com.google.android.gms.internal.firebase_auth_api;

public final class d {
    public static final Class<?> a = fullRuntimeClass();
    public static final unnamed.SchemaAdapter<?> b = unnamed.ExtensionSchemaHolder.fullSchema;
    public static final unnamed.SchemaAdapter<?> c = unnamed.ExtensionSchemaHolder.fullSchema;
    public static final e d = new e();

    private static Class<?> fullRuntimeClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
