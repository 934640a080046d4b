/*
 * Contract for finding the CachedValueSource registered for a class, and for checking whether one
 * exists.
 */
package unnamed;

public interface AdapterRegistry {

    CachedValueSource getAdapter(Class<?> type);

    boolean hasAdapter(Class<?> type);

}
