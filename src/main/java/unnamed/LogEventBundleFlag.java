/*
 * Reports through isEnabled the current value of the static boolean flag
 * measurement.collection.log_event_and_bundle_v2, created with true.
 */
package unnamed;

public final class LogEventBundleFlag implements FlagSource {
    public static final BooleanFlag logEventBundleFlag = new FlagFactory(MeasurementContext.get()).createFlag("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEnabled() {
        return logEventBundleFlag.getValue().booleanValue();
    }
}
