/*
 * Checks a signature against signed data, throwing GeneralSecurityException on failure.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SignatureVerifier {
  void verify(byte[] signature, byte[] signedData) throws GeneralSecurityException;
}
