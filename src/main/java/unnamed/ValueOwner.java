package unnamed;

/**
 * Owner of the values a ValueHolder5 keeps.
 */
public interface ValueOwner {
}
