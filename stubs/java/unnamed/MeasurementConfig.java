package unnamed;

/**
 * Stands in for the measurement library's per-app config (not in the tree): a boolean flag reads
 * the flag's own value, as the library does when no app-specific override is stored.
 */
public class MeasurementConfig {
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
}
