/*
 * Exposes a boolean flag with default true through FeatureFlagPolicy; initialize does nothing, and
 * isEnabled reads the flag's current value on every call.
 */
package unnamed;

public final class FeatureRolloutPolicy implements FeatureFlagPolicy {
    public static final BooleanFlag FEATURE_ROLLOUT_FLAG = new FlagFactory(MeasurementContext.get()).createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override // unnamed.FeatureFlagPolicy
    public final void initialize() {
    }

    @Override // unnamed.FeatureFlagPolicy
    public final boolean isEnabled() {
        return FEATURE_ROLLOUT_FLAG.getValue().booleanValue();
    }
}
