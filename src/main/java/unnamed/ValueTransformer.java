/*
 * Checks value with Preconditions first, then returns whatever ValueConverters.convert produces
 * for it.
 */
package unnamed;

public final class ValueTransformer implements AnnotationResolver {
    @Override
    public final Object transform(Object value) {
        Preconditions.checkParameterNotNull(value, "value");
        return ValueConverters.convert(value);
    }
}
