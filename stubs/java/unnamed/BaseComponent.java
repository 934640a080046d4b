package unnamed;

/**
 * Stands in for the measurement library's component base (not in the tree): the service holder
 * its components run on, and the holder's worker thread check.
 */
public abstract class BaseComponent {
    public final Checks referrerManager;

    public BaseComponent(Checks referrerManager) {
        this.referrerManager = referrerManager;
    }

    public final void checkOnWorkerThread() {
        referrerManager.taskExecutor.checkOnWorkerThread();
    }
}
