/*
 * Rebuilds a zzlw from a SafeParcel-format parcel. It reads field headers up to the end position
 * given by the object header and keeps fields 1, 2 and 3 as strings. Unknown fields are skipped,
 * and the reader must finish exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzlw;

public final class TripleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                str2 = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str3 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        // Constructor arguments follow field ids 1, 2, 3, and any field that was absent is passed
        // as null.
        return new zzlw(str, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzlw[i];
    }
}
