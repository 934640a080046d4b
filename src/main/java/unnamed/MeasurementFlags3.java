/*
 * Reports whether Firebase instance ID is disabled, using one flag from a factory bound to the
 * measurement context, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags3 implements DisableInstanceIdFlag {
    public static final BooleanFlag flag;

    static {
        BooleanFlag b = new FlagFactory(MeasurementContext.get()).createFlag("measurement.integration.disable_firebase_instance_id", false);
        flag = b;
    }

    @Override
    public final boolean disableFirebaseInstanceId() {
        return flag.getValue().booleanValue();
    }

    @Override
    public final void initialize() {}
}
