package unnamed;

/**
 * The measurement components' base: the service holder they run on, and its worker thread check.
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
