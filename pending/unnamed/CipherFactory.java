package unnamed;

import java.security.InvalidKeyException;

public final class CipherFactory extends ChaCha20Keyed {
    public CipherFactory(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override // unnamed.ChaCha20Keyed
    public final KeystreamBlock createCipher(int initialCounter, byte[] key) throws InvalidKeyException {
        return new KeyedKeystreamBlock(initialCounter, key);
    }
}
