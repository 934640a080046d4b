// Stand-in for the key manager of Firebase Auth's shaded Tink that serves one primitive class of a
// key type (firebase-auth is not served); the app's build names it g, a name it also gives other
// classes. Only a primitive class the key type supports can be asked for.
package com.google.android.gms.internal.firebase_auth_api;

public class TypedKeyManager<PrimitiveT> {
    public final unnamed.KeyTypeManager2<?> keyTypeManager;
    public final Class<PrimitiveT> primitiveClass;

    public TypedKeyManager(unnamed.KeyTypeManager2<?> keyTypeManager, Class<PrimitiveT> primitiveClass) {
        if (!keyTypeManager.factoriesByPrimitive.containsKey(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException("Given internalKeyMananger " + keyTypeManager + " does not support primitive class " + primitiveClass.getName());
        }
        this.keyTypeManager = keyTypeManager;
        this.primitiveClass = primitiveClass;
    }
}
