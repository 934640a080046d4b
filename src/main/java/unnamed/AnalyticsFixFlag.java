/*
 * Exposes one boolean flag, created once when the class loads with key-based default false, and
 * reports its current value through isEnabled.
 */
package unnamed;

public final class AnalyticsFixFlag implements FlagSource {
    public static final BooleanFlag flag;

    static {
        BooleanFlag created;
        created = new FlagFactory(MeasurementContext.get()).createFlag("measurement.collection.service.update_with_analytics_fix", false);
        flag = created;
    }

    @Override
    public final boolean isEnabled() {
        return flag.getValue().booleanValue();
    }
}
