/*
 * Lifecycle listener type that also declares an empty nested Options marker.
 */
package unnamed;

public interface Configurable extends LifecycleListener {

    interface Options {
    }
}
