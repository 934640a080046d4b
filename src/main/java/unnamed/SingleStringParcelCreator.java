/*
 * Parcelable creator that rebuilds a Firebase Dynamic Links zzr object from a safe-parcel by
 * reading only field 2 as a string and passing it, or null if absent, to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.dynamiclinks.internal.zzr;

public final class SingleStringParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Reads field headers until the position reaches the end offset taken from the object
        // header.
        while (parcel.dataPosition() < z) {
            // Casting to char keeps the low 16 bits of the header as the field id; e.g. 0x00010002
            // gives 2.
            int readInt = parcel.readInt();
            // only field 2 is read, every other field is skipped
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at that end offset.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzr(str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzr[i];
    }
}
