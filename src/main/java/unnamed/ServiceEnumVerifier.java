/*
 * Stateless singleton validator: an int is valid when zzep.zza returns a non-null value for it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzep;

public final class ServiceEnumVerifier implements EnumValidator {
    public static final ServiceEnumVerifier INSTANCE = new ServiceEnumVerifier();

    @Override // unnamed.EnumValidator
    public final boolean isValid(int value) {
        return zzep.zza(value) != null;
    }
}
