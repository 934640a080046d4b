package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

/**
 * Verifies a signature with the keys of a primitive set: first the keys whose 5-byte prefix the
 * signature starts with, then the raw keys on the whole signature.
 */
public final class AeadPrimitive implements SignatureVerifier {
    public final PrimitiveSet primitives;

    public AeadPrimitive(PrimitiveSet primitives) {
        this.primitives = primitives;
    }

    @Override
    public final void verify(byte[] signature, byte[] signedData) throws GeneralSecurityException {
        if (signature.length <= 5) {
            throw new GeneralSecurityException("signature too short");
        }
        byte[] prefix = Arrays.copyOfRange(signature, 0, 5);
        byte[] signatureNoPrefix = Arrays.copyOfRange(signature, 5, signature.length);
        for (PrimitiveSet.Entry2 entry : (List<PrimitiveSet.Entry2>) primitives.getEntriesByPrefix(prefix)) {
            try {
                // Legacy keys signed the data with a trailing zero byte.
                byte[] data = entry.prefixType == OutputPrefixType.LEGACY ? Arrays.copyOf(signedData, signedData.length + 1) : signedData;
                ((SignatureVerifier) entry.primitive).verify(signatureNoPrefix, data);
                return;
            } catch (GeneralSecurityException e) {
                KeyManagerProvider2.logger.logp(Level.INFO, "com.google.crypto.tink.signature.PublicKeyVerifyWrapper$WrappedPublicKeyVerify",
                        "verify", "signature prefix matches a key, but cannot verify: " + e);
            }
        }
        for (PrimitiveSet.Entry2 entry : (List<PrimitiveSet.Entry2>) primitives.getEntriesByPrefix(com.google.crypto.tink.CryptoFormat.RAW_PREFIX)) {
            try {
                ((SignatureVerifier) entry.primitive).verify(signature, signedData);
                return;
            } catch (GeneralSecurityException e) {
                // try the next raw key
            }
        }
        throw new GeneralSecurityException("invalid signature");
    }
}
