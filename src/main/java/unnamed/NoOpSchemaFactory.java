/*
 * Type registry that supports no class. supports always returns false, so lookup is not expected
 * to be called and throws if it is.
 */
package unnamed;

public final class NoOpSchemaFactory implements TypeRegistry {
    @Override
    public final ResultHolder lookup(Class<?> clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        return false;
    }
}
