/*
 * Rebuilds a zzz from a safe-parcel stream that holds one boolean in field 1, skipping every other
 * field and checking that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class BoolResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which carry the field id; a
            // stream without field 1 leaves value false.
            if (((char) i) != 1) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                value = SafeParcelReader.readBoolean(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzz(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzz[i];
    }
}
