/*
 * Supplies message info only for classes that extend s and refuses any other class with
 * IllegalArgumentException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s;

public final class MessageInfoFactoryImpl implements MessageSchemaFactory
{
    public static final MessageInfoFactoryImpl INSTANCE;
    
    static {
        INSTANCE = new MessageInfoFactoryImpl();
    }
    
    @Override
    public final FeatureSupport messageInfoFor(final Class<?> clazz) {
        // This is the same subclass test as isSupported, so callers can check first and avoid the
        // exception.
        if (!s.class.isAssignableFrom(clazz)) {
            final String name = clazz.getName();
            String message;
            if (name.length() != 0) {
                message = "Unsupported message type: ".concat(name);
            }
            else {
                message = new String("Unsupported message type: ");
            }
            throw new IllegalArgumentException(message);
        }
        try {
            // Passes the class to s.n and casts the result of k(3, null) on what it returns. Any
            // exception thrown here, a failed cast included, is wrapped in a RuntimeException that
            // names the class and keeps the cause.
            return (FeatureSupport)s.n(clazz.asSubclass(s.class)).k(3, null);
        }
        catch (Exception cause) {
            final String name = clazz.getName();
            String message;
            if (name.length() != 0) {
                message = "Unable to get message info for ".concat(name);
            }
            else {
                message = new String("Unable to get message info for ");
            }
            throw new RuntimeException(message, cause);
        }
    }
    
    @Override
    public final boolean isSupported(final Class<?> clazz) {
        return s.class.isAssignableFrom(clazz);
    }
}
