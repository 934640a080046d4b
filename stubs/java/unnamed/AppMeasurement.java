package unnamed;

/**
 * Stands in for the measurement engine's app-side measurement component (not in the tree); the
 * copies only hand it on as the owner of a pending update.
 */
public class AppMeasurement extends AnalyticsDelegate {
    public AppMeasurement(Checks owner) {
        super(owner, 0);
    }
}
