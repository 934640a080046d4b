/*
 * Accepts a number exactly when zzew.zza returns a non-null value for it; INSTANCE is a shared
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew;

public final class KnownCodeChecker implements EnumValidator {
    public static final KnownCodeChecker INSTANCE = new KnownCodeChecker();

    @Override
    public final boolean isValid(int number) {
        return zzew.zza(number) != null;
    }
}
