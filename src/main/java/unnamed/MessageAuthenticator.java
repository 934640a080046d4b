package unnamed;

import java.security.GeneralSecurityException;

/**
 * Computes and verifies authentication tags for data.
 */
public interface MessageAuthenticator {
    /**
     * Computes the tag for {@code versionData} and returns it.
     *
     * @throws GeneralSecurityException when failed to compute tag
     */
    public byte[] computeTag(byte versionData[]) throws GeneralSecurityException;

    /**
     * Verifies whether {@code tag} is a correct authentication tag for {@code data}.
     *
     * @throws GeneralSecurityException when {@code tag} is not correct authentication tag for
     *     {@code data} or failed to verify
     */
    void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
