/*
 * Contract for a key type: its key and primitive classes, the set of primitives it supports, and a
 * generic lookup by primitive class that may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface KeyTypeManager {

	Class<?> getKeyType();

	Class<?> getPrimitiveType();

	Set<Class<?>> getSupportedPrimitives();

	com.google.android.gms.internal.firebase_auth_api.TypedKeyManager getKeyData();

	<P> com.google.android.gms.internal.firebase_auth_api.TypedKeyManager getPrimitive(Class<P> cls) throws GeneralSecurityException;
}
