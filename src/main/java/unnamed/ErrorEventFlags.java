/*
 * Exposes two boolean flags that one factory builds once, when the class loads, from the
 * measurement context. The ReadyState checks read the current flag values on every call.
 */
package unnamed;

public final class ErrorEventFlags implements ReadyState {
    public static final BooleanFlag frontendErrorEventsFlag;
    public static final BooleanFlag uploadErrorEventsFlag;

    static {
        // The second argument to createFlag is the default: false for the frontend flag and true
        // for the upload flag.
        FlagFactory factory = new FlagFactory(MeasurementContext.get());
        frontendErrorEventsFlag = factory.createFlag("measurement.frontend.directly_maybe_log_error_events", false);
        uploadErrorEventsFlag = factory.createFlag("measurement.upload.directly_maybe_log_error_events", true);
        factory.createLong(0L, "measurement.id.frontend.directly_maybe_log_error_events");
    }

    /**
     * This reads the upload flag, and isReady below reads the frontend flag.
     */
    @Override // unnamed.ReadyState
    public final boolean isAvailable() {
        return uploadErrorEventsFlag.getValue().booleanValue();
    }

    @Override // unnamed.ReadyState
    public final boolean isReady() {
        return frontendErrorEventsFlag.getValue().booleanValue();
    }
}
