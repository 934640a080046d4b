/*
 * Builds a boolean flag with a default of true when the class loads. get() unboxes the flag's
 * current value, and onReset has nothing to clear.
 */
package unnamed;

public final class ConfigFlags2 {

    public static final BooleanFlag persistLastModifiedFlag;

    static {
        FlagFactory factory = new FlagFactory(MeasurementContext.get());
        persistLastModifiedFlag = factory.createFlag("measurement.config.persist_last_modified", true);
        factory.createLong(0L, "measurement.id.config.persist_last_modified");
    }

    public final boolean get() {
        return persistLastModifiedFlag.getValue().booleanValue();
    }

    public final void onReset() {
    }
}
