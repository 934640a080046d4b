package unnamed;

/**
 * Stands in for the measurement library's service binder implementation (not in the tree): base
 * is the engine it hands each call to.
 */
public class AppMeasurementServiceImpl {
    public final AppMeasurementBase base;

    public AppMeasurementServiceImpl(AppMeasurementBase base) {
        this.base = base;
    }
}
