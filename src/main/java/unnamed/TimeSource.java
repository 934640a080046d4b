/*
 * Supplies one long timestamp per call; the interface fixes neither its unit nor its origin.
 */
package unnamed;

public interface TimeSource {
    long getTimestamp();
}
