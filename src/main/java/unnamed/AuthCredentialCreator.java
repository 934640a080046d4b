/*
 * Rebuilds a zzlu from a SafeParcel: it reads the object header, walks each field until the end
 * offset, keeps the three string fields by id and passes them to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzlu;

public final class AuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzlu[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String providerId = null;
        String signInMethod = null;
        String idToken = null;

        int stop = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < stop) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, which the char cast keeps.
            char fieldId = (char) header;

            switch (fieldId) {
                case 1:
                    providerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    signInMethod = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, and any of the three strings
                    // that is absent stays null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Throws if reading stopped anywhere but the declared end.
        SafeParcelReader.ensureAtEnd(parcel, stop);
        return new zzlu(providerId, signInMethod, idToken);
    }
}
