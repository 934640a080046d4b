package unnamed;

/**
 * Turns one value into another.
 */
public interface ValueResolver {
    Object resolve(Object input);
}
