/*
 * Callback with no arguments or result that signals some work has completed.
 */
package unnamed;

public interface Completion {
    void onCompleted();
}
