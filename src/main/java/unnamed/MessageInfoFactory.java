/*
 * Shared registry that supplies adapters only for g1 subclasses. hasAdapter checks assignability.
 * getAdapter repeats that check and throws IllegalArgumentException for other types. It then asks
 * g1.j for the type and casts the result of g(3) to a CachedValueSource.
 */
package unnamed;

public final class MessageInfoFactory implements AdapterRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();
    @Override
    public final boolean hasAdapter(Class<?> messageType) {
        return com.google.android.gms.internal.firebase_auth_api.g1.class.isAssignableFrom(messageType);
    }


    @Override
    public final CachedValueSource getAdapter(Class<?> messageType) {
        if (!com.google.android.gms.internal.firebase_auth_api.g1.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }

        try {
            Class<? extends com.google.android.gms.internal.firebase_auth_api.g1> asSubclass = messageType.asSubclass(com.google.android.gms.internal.firebase_auth_api.g1.class);
            return (CachedValueSource) com.google.android.gms.internal.firebase_auth_api.g1.j(asSubclass).g(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
        }
    }
}
