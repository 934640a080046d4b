package unnamed;

/**
 * Stands in for the measurement engine's component base (not in the tree): the engine a component
 * belongs to, its check that it runs on the engine's worker, and the hook a component runs once
 * created.
 */
public abstract class AppMeasurementComponent {
    public final AppMeasurementBase owner;

    public AppMeasurementComponent(AppMeasurementBase owner) {
        this.owner = owner;
    }

    public abstract void onInit();

    public final void checkOnThread() {
        owner.getScheduler().checkOnWorkerThread();
    }
}
