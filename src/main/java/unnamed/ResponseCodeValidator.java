/*
 * Accepts an int exactly when zzfi.zza returns a non-null value for it; INSTANCE is the shared
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfi;

public final class ResponseCodeValidator implements EnumValidator {

    public static final ResponseCodeValidator INSTANCE = new ResponseCodeValidator();

    @Override
    public final boolean isValid(int number) {
        return zzfi.zza(number) != null;
    }
}
