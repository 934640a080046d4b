/*
 * A byte-array transformation keyed by an int that may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] transform(int i, byte[] bArr) throws GeneralSecurityException;
}
