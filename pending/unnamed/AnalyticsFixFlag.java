package unnamed;

public final class AnalyticsFixFlag implements FlagsProvider {
    public static final BooleanFlag flag;

    static {
        BooleanFlag created;
        // created once when the class loads, with false as its default
        created = new FlagFactory(FlagSources.defaultSource()).createFlag("measurement.collection.service.update_with_analytics_fix", false);
        flag = created;
    }

    @Override
    public final boolean isEnabled() {
        return flag.get().booleanValue();
    }
}
