package unnamed;

import java.security.GeneralSecurityException;

/**
 * A cipher that turns its input, nonce first, into the output in one call.
 */
public interface StreamCipher {
    byte[] process(byte[] input) throws GeneralSecurityException;
}
