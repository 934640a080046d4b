package unnamed;

/**
 * Stands in for Data Transport's internal transport hand-off as the copies in the tree call it:
 * takes a send request and reports the outcome to the callback.
 */
public interface EventDispatcher {
    void send(SendRequest request, ErrorCallback callback);
}
