/*
 * Declares one no-argument release method for implementing types to supply.
 */
package unnamed;

public interface Releasable {
    void release();
}
