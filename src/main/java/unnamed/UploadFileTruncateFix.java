/*
 * Exposes the measurement.upload.file_truncate_fix flag, built once at class load with default
 * false; zza reads its current value on each call.
 */
package unnamed;

public final class UploadFileTruncateFix implements FlagSupplier2
{
    public static final BooleanFlag FILE_TRUNCATE_FIX;
    
    static {
        FILE_TRUNCATE_FIX = new FlagFactory(MeasurementContext.get()).createFlag("measurement.upload.file_truncate_fix", false);
    }
    
    @Override
    public final boolean zza() {
        return UploadFileTruncateFix.FILE_TRUNCATE_FIX.getValue().booleanValue();
    }
}
