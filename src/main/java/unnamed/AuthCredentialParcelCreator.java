/*
 * Rebuilds a zze from a safe-parcel. validateObjectHeader returns the offset where the object
 * ends, and the loop reads one field header at a time, switching on its id. ensureAtEnd then
 * checks that reading stopped exactly at that offset. Fields 1–3 and 5–7 are strings, and field 4
 * is a nested zzxq read through its CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.zze;

public final class AuthCredentialParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        zzxq zzxq2 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        // Any field absent from the parcel keeps its null default, and a repeated id overwrites
        // the earlier value.
        while (parcel.dataPosition() < i) {
            int i2 = parcel.readInt();
            // The field id sits in the header's low 16 bits, which the char cast extracts; the
            // whole header is passed to each reader so it can find the field's length.
            switch ((char) i2) {
                case 1: {
                    string = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                case 2: {
                    string2 = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                case 3: {
                    string3 = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                case 4: {
                    zzxq2 = SafeParcelReader.createParcelable(parcel, i2, zzxq.CREATOR);
                    break;
                }
                case 5: {
                    string4 = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                case 6: {
                    string5 = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                case 7: {
                    string6 = SafeParcelReader.createString(parcel, i2);
                    break;
                }
                // Unknown ids are skipped by their length, so a parcel with extra fields still
                // decodes.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, i2);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // Arguments are passed in field-id order, 1 through 7.
        return new zze(string, string2, string3, zzxq2, string4, string5, string6);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zze[n];
    }
}
