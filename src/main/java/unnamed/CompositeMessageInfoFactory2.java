/*
 * Combines schema factories by asking each in turn whether it supports a message type and
 * delegating to the first that does. messageInfoFor and isSupported scan in the same order, so
 * isSupported is true exactly when messageInfoFor finds a factory instead of throwing.
 */
package unnamed;

public final class CompositeMessageInfoFactory2 implements MessageSchemaFactory {
    public final MessageSchemaFactory[] factories;

    public CompositeMessageInfoFactory2(MessageSchemaFactory... messageInfoFactories) {
        super();
        this.factories = messageInfoFactories;
    }

    @Override
    public final FeatureSupport messageInfoFor(Class<?> messageType) {
        // Only indices 0 and 1 are read, so the array needs at least two factories; index 0 wins
        // when both support a type.
        for (int i = 0; i < 2; i++) {
            MessageSchemaFactory factory = this.factories[i];
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }

        String name = messageType.getName();
        // An empty class name yields the message with no suffix.
        throw new UnsupportedOperationException(name.length() != 0
                ? "No factory is available for message type: ".concat(name)
                : new String("No factory is available for message type: "));
    }

    @Override
    public final boolean isSupported(Class<?> messageType) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].isSupported(messageType)) {
                return true;
            }
        }

        return false;
    }
}
