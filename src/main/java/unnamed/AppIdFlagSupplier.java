/*
 * Exposes one boolean feature flag, which defaults to false, through FeatureFlagPolicy; initialize
 * does nothing.
 */
package unnamed;

public final class AppIdFlagSupplier implements FeatureFlagPolicy {
    public static final BooleanFlag APP_ID_FLAG = new FlagFactory(MeasurementContext.get()).createFlag("measurement.ga.ga_app_id", false);

    @Override
    public final boolean isEnabled() {
        return APP_ID_FLAG.getValue().booleanValue();
    }

    @Override
    public final void initialize() {
    }
}
