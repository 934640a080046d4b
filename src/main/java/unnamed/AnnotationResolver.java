package unnamed;

/**
 * Maps one value to another. Its implementations each override the one form their callers use;
 * the other forms hand on to resolve.
 */
public interface AnnotationResolver {
    default Object resolve(Object value) {
        throw new UnsupportedOperationException();
    }

    default Object transform(Object value) {
        return resolve(value);
    }

    default Object getEnumValue(Object value) {
        return resolve(value);
    }
}
