package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaae;
import com.google.android.gms.internal.firebase_auth_api.zzid;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles one key type: parses and validates its key protos and creates primitives from them
 * through the factories registered per primitive class.
 */
public abstract class KeyTypeManager2<KeyProtoT extends EventPayloadSource> {
    public final Class<KeyProtoT> keyProtoClass;
    public final Map<Class<?>, KeyPrimitiveFactory<?, KeyProtoT>> factoriesByPrimitive;
    public final Class<?> primitiveClass;

    /**
     * Construct a key type manager for key proto class {@code clazz}; only the first of the given
     * factories is registered.
     */
    @SafeVarargs
    public KeyTypeManager2(
        Class<KeyProtoT> clazz,
        KeyPrimitiveFactory<?, KeyProtoT>... factories) {
        HashMap<Class<?>, KeyPrimitiveFactory<?, KeyProtoT>> factoriesMap = new HashMap<>();
        for (int i = 0; i <= 0; i++) {
            KeyPrimitiveFactory<?, KeyProtoT> keyPrimitiveFactory = factories[i];
            if (factoriesMap.containsKey(keyPrimitiveFactory.primitiveClass)) {
                String canonicalName = String.valueOf(keyPrimitiveFactory.primitiveClass.getCanonicalName());
                throw new IllegalArgumentException(canonicalName.length() != 0 ? "KeyTypeManager constructed with duplicate factories for primitive ".concat(canonicalName) : new String("KeyTypeManager constructed with duplicate factories for primitive "));
            }
            factoriesMap.put(keyPrimitiveFactory.primitiveClass, keyPrimitiveFactory);
        }
        this.primitiveClass = factories[0].primitiveClass;
        this.factoriesByPrimitive = Collections.unmodifiableMap(factoriesMap);
        this.keyProtoClass = clazz;
    }

    public abstract String getKeyTypeUrl();

    /**
     * @param key the key for which a primitive is returned
     * @param primitiveClass the class of the returned primitive
     * @return an instance of {@code primitiveClass} that uses {@code key}.
     */
    public final <P> P getPrimitive(KeyProtoT key, Class<P> primitiveClass) throws GeneralSecurityException {
        KeyPrimitiveFactory<?, KeyProtoT> factory = factoriesByPrimitive.get(primitiveClass);
        if (factory != null) {
            return (P) factory.createPrimitive(key);
        }
        String canonicalName = primitiveClass.getCanonicalName();
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(canonicalName).length() + 41);
        String message = ServiceComponentFactory.joinThree(stringBuilder, "Requested primitive class ", canonicalName, " not supported.");
        throw new IllegalArgumentException(message);
    }

    public abstract zzid getKeyData();

    /**
     * @param protoKey key proto to be validated
     * @throws GeneralSecurityException if {@code protoKey} is not a valid proto for this key type
     */
    public abstract void validateKey(KeyProtoT protoKey) throws GeneralSecurityException;

    /**
     * @param key a serialized key proto
     * @return the key proto parsed from {@code key}
     * @throws zzaae if {@code key} can not be parsed
     */
    public abstract KeyProtoT parseKey(zzyu key) throws zzaae;

    public abstract KeyFormat2<?, KeyProtoT> keyFactory();
}
