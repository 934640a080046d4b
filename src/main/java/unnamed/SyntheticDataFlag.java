/*
 * Flag source backed by one shared BooleanFlag. The flag is created at class load from the
 * measurement context, with default false. isEnabled reports its current value.
 */
package unnamed;

public final class SyntheticDataFlag implements FlagSource {
    public static final BooleanFlag syntheticDataFlag;

    static {
        FlagFactory factory = new FlagFactory(MeasurementContext.get());

        syntheticDataFlag = factory.createFlag("measurement.collection.synthetic_data_mitigation", false);
    }

    @Override
    public final boolean isEnabled() {
        return syntheticDataFlag.getValue().booleanValue();
    }
}
