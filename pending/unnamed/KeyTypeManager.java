package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * Describes a key type, the primitive it yields and the primitives it supports.
 */
public interface KeyTypeManager {

	Class<?> getKeyType();

	Class<?> getPrimitiveType();

	Set<Class<?>> getSupportedPrimitives();

	com.google.android.gms.internal.firebase_auth_api.g getKeyData();

	<P> com.google.android.gms.internal.firebase_auth_api.g getPrimitive(Class<P> cls) throws GeneralSecurityException;
}
