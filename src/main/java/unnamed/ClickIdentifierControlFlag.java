/*
 * Reports the boolean flag measurement.service.click_identifier_control, default false, created
 * once when the class loads.
 */
package unnamed;

public final class ClickIdentifierControlFlag implements FlagSource {
    public static final BooleanFlag CLICK_IDENTIFIER_CONTROL = new FlagFactory(MeasurementContext.get()).createFlag("measurement.service.click_identifier_control", false);

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        return CLICK_IDENTIFIER_CONTROL.getValue().booleanValue();
    }
}
