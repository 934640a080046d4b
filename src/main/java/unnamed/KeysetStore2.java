/*
 * Key lookup by id: hasKey reports presence, and getKey returns the primitive or throws.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetStore2 {
	boolean hasKey(String keyId);
	
	KeyPrimitive getKey(String keyId) throws GeneralSecurityException;
}
