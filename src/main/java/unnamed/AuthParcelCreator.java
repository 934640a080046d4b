/*
 * Rebuilds a zzmo from a safe-parcel stream: it reads field headers up to the object's end, keeps
 * the string from field 1, skips all other fields, then checks that reading stopped exactly at the
 * end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmo;

public final class AuthParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which hold the field id.
            if ((char)header != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // A repeated field 1 replaces the earlier string; if field 1 is absent, zzmo receives
            // null.
            value = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzmo(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmo[size];
    }
}
