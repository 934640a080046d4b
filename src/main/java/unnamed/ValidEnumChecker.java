package unnamed;

import com.google.android.gms.internal.measurement.zzgs;

/**
 * {@link EnumValidator} that accepts numbers which {@link zzgs#zza(int)} maps to a value.
 */
public final class ValidEnumChecker implements EnumValidator {
    public static final ValidEnumChecker INSTANCE = new ValidEnumChecker();

    @Override
    public final boolean isValid(int number) {
        return zzgs.zza(number) != null;
    }
}
