/*
 * Rebuilds a zbu from a SafeParcel. It walks the field headers up to the end offset, keeps field 1
 * as a Credential, skips every other field and then checks the final position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth_api.zbu;

public final class CredentialResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The mask keeps the low 16 bits of the header, which are the field id.
            if ((65535 & readInt) == 1) {
                credential = SafeParcelReader.createParcelable(parcel, readInt, Credential.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 never appeared, zbu receives a null credential.
        return new zbu(credential);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zbu[i];
    }
}
