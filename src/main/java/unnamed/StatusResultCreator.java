/*
 * Rebuilds a zzny from a SafeParcel-encoded Parcel. It reads fields by id: 1 is a Status, 2 is a
 * zze credential, and 3 and 4 are strings. Unknown ids are skipped, and fields that never appear
 * stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.firebase.auth.zze;

public final class StatusResultCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel2) {
        Parcel parcel = parcel2;
        int z = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        zze credential = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char c = (char) i;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.skipUnknownField(parcel, i);
                        } else {
                            str2 = SafeParcelReader.createString(parcel, i);
                        }
                    } else {
                        str = SafeParcelReader.createString(parcel, i);
                    }
                } else {
                    // Nested parcelables are read with their own CREATOR.
                    credential = SafeParcelReader.createParcelable(parcel, i, zze.CREATOR);
                }
            } else {
                status = SafeParcelReader.createParcelable(parcel, i, Status.CREATOR);
            }
        }
        // Fails if reading did not stop exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzny(status, credential, str, str2);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns an array of the requested length, filled with nulls.
        return new zzny[i];
    }
}
