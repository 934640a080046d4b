package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class KeyTypeManager4 implements KeyManager2 {
    public static final Logger logger =
            Logger.getLogger(KeyTypeManager4.class.getName());

    @Override
    public final Class<ByteTransform2> getPrimitiveClass() {
        // The primitive class and the key class are both ByteTransform2.class.
        return ByteTransform2.class;
    }

    @Override
    public final Object newPrimitive(PrimitiveSet authResponseHandler) throws GeneralSecurityException {
        // Each call wraps the given handler in a new HybridDecryptor.
        return new HybridDecryptor(authResponseHandler);
    }

    @Override
    public final Class<ByteTransform2> getKeyClass() {
        return ByteTransform2.class;
    }
}
