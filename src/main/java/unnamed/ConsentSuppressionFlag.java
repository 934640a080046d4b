/*
 * Exposes a boolean flag that is created once, at class load, with default true. isEnabled reports
 * its current value, and prepare does nothing.
 */
package unnamed;

public final class ConsentSuppressionFlag implements ConsentFlags {
    public static final BooleanFlag suppressFirstPartyFlag = new FlagFactory(MeasurementContext.get()).createFlag("measurement.client.consent.suppress_1p_in_ga4f_install", true);

    @Override
    public final boolean isEnabled() {
        return suppressFirstPartyFlag.getValue().booleanValue();
    }

    @Override
    public final void prepare() {
    }
}
