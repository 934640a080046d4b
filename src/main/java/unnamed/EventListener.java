package unnamed;

/**
 * Told by a DispatchRunnable7 of a kind it has no own case for that the event came.
 */
public interface EventListener {
    void onEvent();

    static void dispatch(EventListener listener) {
        listener.onEvent();
    }
}
