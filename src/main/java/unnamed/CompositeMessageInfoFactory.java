/*
 * Combines several adapter registries into one, asking them in array order and delegating to the
 * first that claims a message type. Only the first two array entries are ever consulted.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements AdapterRegistry {

    public final AdapterRegistry[] factories;

    public CompositeMessageInfoFactory(AdapterRegistry... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean hasAdapter(Class<?> messageType) {
        // Only indices 0 and 1 are checked. With fewer than two factories, this throws
        // ArrayIndexOutOfBoundsException unless the first one claims the type.
        for (int i = 0; i < 2; i++) {
            if (factories[i].hasAdapter(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final CachedValueSource getAdapter(Class<?> messageType) {
        for (int i = 0; i < 2; i++) {
            AdapterRegistry factory = factories[i];
            // The first factory that claims the type wins, so earlier entries take precedence over
            // later ones.
            if (factory.hasAdapter(messageType)) {
                return factory.getAdapter(messageType);
            }
        }
        // Reached only when neither of the first two factories claims the type.
        String valueOf = messageType.getName();
        throw new UnsupportedOperationException(valueOf.length() != 0 ? "No factory is available for message type: ".concat(valueOf) : new String("No factory is available for message type: "));
    }
}
