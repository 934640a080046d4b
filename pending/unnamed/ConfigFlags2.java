package unnamed;

public final class ConfigFlags2 implements ConfigFlagsProvider {

    public static final BooleanFlag persistLastModifiedFlag;

    static {
        // Both flags are built once, at class load. Only the boolean one is kept, and get() reads
        // it.
        FlagFactory factory = new FlagFactory(MeasurementContext.get());
        persistLastModifiedFlag = factory.createBoolean("measurement.config.persist_last_modified", true);
        factory.createLong(0L, "measurement.id.config.persist_last_modified");
    }

    @Override // unnamed.ConfigFlagsProvider
    public final boolean get() {
        return persistLastModifiedFlag.get().booleanValue();
    }

    @Override // unnamed.ConfigFlagsProvider
    public final void onReset() {
    }
}
