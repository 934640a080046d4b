package unnamed;

/**
 * Stands in for the measurement SDK's activity lifecycle listener (not in the tree): the client
 * its lifecycle tasks run against.
 */
public final class ActivityLifecycleHolder {
    public final MeasurementClient client;

    public ActivityLifecycleHolder(MeasurementClient client) {
        this.client = client;
    }
}
