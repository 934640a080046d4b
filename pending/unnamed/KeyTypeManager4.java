package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class KeyTypeManager4 implements KeyManager2 {
    public static final Logger logger =
            Logger.getLogger(KeyTypeManager4.class.getName());

    @Override
    public final Class<Primitive> getPrimitiveClass() {
        // The primitive class and the key class are both Primitive.class.
        return Primitive.class;
    }

    @Override
    public final Object newPrimitive(PrimitiveSet authResponseHandler) throws GeneralSecurityException {
        // Each call wraps the given handler in a new PrimitiveWrapper2.
        return new PrimitiveWrapper2(authResponseHandler);
    }

    @Override
    public final Class<Primitive> getKeyClass() {
        return Primitive.class;
    }
}
