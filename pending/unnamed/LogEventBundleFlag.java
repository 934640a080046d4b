package unnamed;

public final class LogEventBundleFlag implements LogEventBundleFlags {
    /**
     * On unless configured otherwise.
     */
    public static final BooleanFlag logEventBundleFlag = new FlagFactory(MeasurementContext.getDefault()).createFlag("measurement.collection.log_event_and_bundle_v2", true);

    @Override
    public final boolean isEnabled() {
        // Evaluated on every call rather than cached.
        return logEventBundleFlag.get().booleanValue();
    }
}
