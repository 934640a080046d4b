package unnamed;

/**
 * Told when the remote delegate is ready.
 */
public interface DelegateListener {
    void onReady(DelegateWrapper delegate);
}
