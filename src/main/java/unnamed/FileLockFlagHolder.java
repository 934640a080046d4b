/*
 * Exposes the measurement.upload.file_lock_state_check flag, created once at class load with true
 * as its second argument, and reads its current value on each isEnabled call.
 */
package unnamed;

public final class FileLockFlagHolder implements FlagSource {
    public static final BooleanFlag fileLockStateFlags = new FlagFactory(MeasurementContext.get()).createFlag("measurement.upload.file_lock_state_check", true);

    @Override
    public final boolean isEnabled() {
        return fileLockStateFlags.getValue().booleanValue();
    }
}
