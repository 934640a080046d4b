/*
 * Exposes a development flag, created once when the class loads with a default of false, and
 * isEnabled reads its current value each time.
 */
package unnamed;

public final class ClickIdentifierFlag implements FlagSource {
    public static final BooleanFlag CLICK_ID_CONTROL_DEV_FLAG;

    @Override
    public final boolean isEnabled() {
        return CLICK_ID_CONTROL_DEV_FLAG.getValue().booleanValue();
    }

    static {
        MeasurementContext context = MeasurementContext.get();
        CLICK_ID_CONTROL_DEV_FLAG = (new FlagFactory(context))
                .createFlag("measurement.client.click_identifier_control.dev", false);
    }
}
