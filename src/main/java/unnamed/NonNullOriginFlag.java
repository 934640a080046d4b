/*
 * Reports through isEnabled the current value of the static boolean flag
 * measurement.client.properties.non_null_origin, created with true.
 */
package unnamed;

public final class NonNullOriginFlag implements FlagSource {
    public static final BooleanFlag nonNullOriginFlag = new FlagFactory(MeasurementContext.get()).createFlag("measurement.client.properties" +
            ".non_null_origin", true);

    @Override
    public final boolean isEnabled() {
        return nonNullOriginFlag.getValue().booleanValue();
    }
}
