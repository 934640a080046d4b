/*
 * Parcelable creator that decodes a SafeParcel object into zzag. Fields 1 and 2 are strings, field
 * 3 is a typed list of PhoneMultiFactorInfo, and any other id is skipped by its length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzag;

import java.util.ArrayList;

public final class MultiFactorParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ArrayList arrayList = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the field id; the if-chain that follows acts as a
            // switch over ids 1, 2 and 3.
            char c = (char) header;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                }
            } else {
                str2 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields reach the zzag constructor as null. The field 2 string is passed second
        // and the list last, so the argument order differs from the id order.
        return new zzag(str, str2, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzag[i];
    }
}
