package unnamed;

/**
 * Encodes values of type T; LongEncoder is the one for longs.
 */
public interface GenericEncoder<T> {
}
