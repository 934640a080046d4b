/*
 * Callback contract for start, stop and destroy lifecycle events.
 */
package unnamed;

public interface LifecycleListener {

    void onDestroy();

    void onStart();

    void onStop();
}
