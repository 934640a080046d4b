/*
 * Contract for objects that report three state flags and accept change notifications.
 */
package unnamed;

public interface StateQuery {
    boolean isReady();

    boolean isActive();

    boolean isEnabled();

    void notifyChanged();
}
