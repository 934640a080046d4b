/*
 * Exposes an enabled flag, a size and an EventPayloadSource of options.
 */
package unnamed;

public interface CachedValueSource {
    boolean isEnabled();

    int size();

    EventPayloadSource getOptions();
}
