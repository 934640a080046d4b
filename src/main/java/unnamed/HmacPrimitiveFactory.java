/*
 * Turns an HmacKey into a MessageAuthenticator and checks keys and parameters before use. b asks
 * HmacKeyManager for a Tink Mac and wraps it, so computeTag and verify forward straight to
 * computeMac and verifyMac. validateParams checks a tag size against the chosen hash and needs no
 * key.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;

import java.security.GeneralSecurityException;

/**
 * Builds and checks HMAC keys through Tink's HmacKeyManager.
 */
public final class HmacPrimitiveFactory {

    public final MessageAuthenticator b(HmacKey key, Class<MessageAuthenticator> type) throws GeneralSecurityException {
        final Mac mac = new HmacKeyManager().getPrimitive(key, Mac.class);
        return new MessageAuthenticator() {
            @Override
            public byte[] computeTag(byte[] data) throws GeneralSecurityException {
                return mac.computeMac(data);
            }

            @Override
            public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
                // verifyMac returns nothing on success and throws GeneralSecurityException when
                // the tag does not match, so callers detect a bad tag only by catching it.
                mac.verifyMac(tag, data);
            }
        };
    }

    public static void validateKey(HmacKey key) throws GeneralSecurityException {
        new HmacKeyManager().validateKey(key);
    }

    /**
     * The tag is at least 10 bytes and at most the digest length of its hash.
     */
    public static void validateParams(HmacParams params) throws GeneralSecurityException {
        int tagSize = params.getTagSize();
        // This check runs before the hash is read, so a 5-byte tag with an unknown hash reports
        // too small.
        if (tagSize < 10) {
            throw new GeneralSecurityException("tag size too small");
        }
        int maxTagSize;
        switch (params.getHash()) {
            case SHA1:
                maxTagSize = 20;
                break;
            case SHA224:
                maxTagSize = 28;
                break;
            case SHA256:
                maxTagSize = 32;
                break;
            case SHA384:
                maxTagSize = 48;
                break;
            case SHA512:
                maxTagSize = 64;
                break;
            default:
                throw new GeneralSecurityException("unknown hash type");
        }
        // Each limit is the digest size of its hash in bytes; SHA256 with a 16-byte tag passes,
        // and with 33 it throws.
        if (tagSize > maxTagSize) {
            throw new GeneralSecurityException("tag size too big");
        }
    }
}
