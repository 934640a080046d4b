package unnamed;

/**
 * Stands in for the measurement library's per-app config (not in the tree): a boolean flag reads
 * the flag's own value, as the library does when no app-specific override is stored.
 */
public class MeasurementConfig {
    /** Per-app flag values, when a config source answers; none does by default. */
    public FlagSource flagSource = (appId, key) -> null;
    public boolean engagementResetEnabled;
    public boolean engagementDisabled;
    public boolean screenInfoDisabled;

    public boolean isFlagEnabled(String appId, ConfigFlag<Boolean> flag) {
        return isEnabled(appId, flag);
    }

    public Long getFlagValue(String appId, ConfigFlag<Long> flag) {
        return (Long) resolveConfig(appId, flag);
    }

    public Integer getFlagNumber(String appId, ConfigFlag<Integer> flag) {
        return (Integer) resolveConfig(appId, flag);
    }

    public boolean isEngagementResetEnabled() {
        return engagementResetEnabled;
    }

    public boolean isEngagementDisabled() {
        return engagementDisabled;
    }

    public boolean isScreenInfoDisabled() {
        return screenInfoDisabled;
    }

    public boolean isEnabled(String appId, ConfigFlag<Boolean> flag) {
        if (flag == null) {
            return false;
        }
        Boolean value = flag.getValue(null);
        return value != null && value.booleanValue();
    }

    /** A flag's value for the app: the flag's own value, as no app-specific override is stored. */
    public Object resolveConfig(String appId, ConfigFlag<?> flag) {
        return flag == null ? null : flag.getValue(null);
    }

    public interface FlagSource {
        String getValue(String appId, String key);
    }
}
