/*
 * Rebuilds a zzxu from a safe-parcel stream by reading tagged fields up to the end offset given by
 * the object header. Field 2 and field 3 are strings, field 4 is a long and field 5 is a boolean.
 * Any other id is skipped. Fields that are absent keep their defaults: null strings, 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzxu;

public final class AuthCredentialCreator3 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        long j = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            // The nested ifs act as a switch on the id. An id of 3 falls to the outer else, 4 and
            // 5 to the inner branches, and anything else to skipUnknownField.
            if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        z = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    j = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                str2 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the cursor did not land exactly on the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxu(str, str2, j, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzxu[i];
    }
}
