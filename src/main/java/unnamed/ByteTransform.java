/*
 * Contract for turning a byte array into another, given an int, possibly throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {

    byte[] transform(int i, byte[] bArr) throws GeneralSecurityException;
}
