package unnamed;

/**
 * Lookup contract keyed by Class: supports tells whether a type is handled, and lookup returns the
 * ResultHolder for that type.
 */
public interface TypeRegistry {

    public ResultHolder lookup(Class<?> type);

    public boolean supports(Class<?> type);
}
