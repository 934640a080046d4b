/*
 * Maps an input byte array to an output byte array, possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform2 {
    byte[] process(byte[] input) throws GeneralSecurityException;
}
