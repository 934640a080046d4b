/*
 * Rebuilds a zbp from a SafeParcel-encoded Parcel. It holds one Credential read from field 1;
 * every other field id is skipped, so the loop still reaches the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth_api.zbp;

public final class CredentialCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                credential = SafeParcelReader.createParcelable(parcel, readInt, Credential.CREATOR);
            }
        }
        // If field 1 never appears, the credential stays null and zbp is built with null.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zbp(credential);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zbp[i];
    }
}
