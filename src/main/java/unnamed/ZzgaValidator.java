/*
 * Treats an int as valid exactly when zzga.zza maps it to a non-null value, using one shared
 * instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzga;

public final class ZzgaValidator implements EnumValidator {
    public static final ZzgaValidator INSTANCE = new ZzgaValidator();

    @Override // unnamed.EnumValidator
    public final boolean isValid(int value) {
        return zzga.zza(value) != null;
    }
}
