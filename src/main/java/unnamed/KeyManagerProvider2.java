/*
 * Key manager for the SignatureVerifier primitive. It reports that class as both the primitive
 * class and the key class, and it wraps each PrimitiveSet it is given in a new AeadPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class KeyManagerProvider2 implements KeyManager2 {
   public static final Logger logger = Logger.getLogger(KeyManagerProvider2.class.getName());

   @Override
   public final Class<SignatureVerifier> getPrimitiveClass() {
      return SignatureVerifier.class;
   }

   @Override
   public final Object newPrimitive(PrimitiveSet responseHandler) throws GeneralSecurityException {
      return new AeadPrimitive(responseHandler);
   }

   @Override
   public final Class<SignatureVerifier> getKeyClass() {
      return SignatureVerifier.class;
   }
}
