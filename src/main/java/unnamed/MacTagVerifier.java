/*
 * Verifies a tag by recomputing it over the data with the wrapped transform at the fixed tag size
 * and comparing bytes, throwing on mismatch. The constructor rejects sizes below 10 and runs one
 * transform on empty input, so any exception it throws surfaces at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class MacTagVerifier implements SignatureVerifier {
   public final BytesTransform mac;
   public final int tagSize;

   public MacTagVerifier(BytesTransform mac, int tagSize) throws GeneralSecurityException {
      this.mac = mac;
      this.tagSize = tagSize;
      if (tagSize < 10) {
         throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
      } else {
         mac.transform(tagSize, new byte[0]);
      }
   }

   @Override
   public final void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
      if (!ByteBufferUtil.arraysEqual(this.mac.transform(this.tagSize, data), tag)) {
         throw new GeneralSecurityException("invalid MAC");
      }
   }
}
