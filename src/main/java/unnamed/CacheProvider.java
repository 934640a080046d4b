package unnamed;

/**
 * Something that owns the HTTP client whose disk cache image downloads go through.
 */
public interface CacheProvider {
}
