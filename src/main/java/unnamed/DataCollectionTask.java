/*
 * Replaces the default data-collection flag on the owner's Checks service, logs a warning or an
 * info line when the change has no effect or a mismatched one, and then always flushes the owner's
 * events.
 */
package unnamed;

public final class DataCollectionTask implements Runnable {
    public final EventLogWriter owner;
    public final boolean enabled;

    public DataCollectionTask(EventLogWriter eventLogWriter, boolean enabled) {
        this.owner = eventLogWriter;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        EventLogWriter localAnalyticsWriter = owner;
        EventLogWriter analyticsWriter = localAnalyticsWriter;
        boolean wasEnabled = analyticsWriter.service.isDataCollectionEnabled();
        Checks analyticsDelegate = analyticsWriter.service;
        // A null previous default counts as false when checking whether the default is being set
        // to the value it already had.
        boolean expectedState = analyticsDelegate.dataCollectionDefault != null && analyticsDelegate.dataCollectionDefault.booleanValue();
        analyticsWriter.service.dataCollectionDefault = enabled;
        if (expectedState == enabled) {
            EventLogger analyticsTracker = owner.service.logger;
            Checks.ensureNotNull(analyticsTracker);
            analyticsTracker.warn.logWithArg(enabled, "Default data collection state already set to");
        }
        // After the write above, the default equals enabled. So this logs when the effective state
        // did not change or disagrees with it: was false, set true, still false meets both tests.
        if (owner.service.isDataCollectionEnabled() == wasEnabled || owner.service.isDataCollectionEnabled() != (owner.service.dataCollectionDefault != null && owner.service.dataCollectionDefault.booleanValue())) {
            EventLogger analyticsTracker2 = owner.service.logger;
            Checks.ensureNotNull(analyticsTracker2);
            analyticsTracker2.info.logWithTwoArgs(enabled, "Default data collection is different than actual status", wasEnabled);
        }
        owner.flushEvents();
    }
}
