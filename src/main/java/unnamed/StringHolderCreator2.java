/*
 * Rebuilds zzaq objects from a SafeParcel-format Parcel, keeping only the string in field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzaq;

public final class StringHolderCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when field 2 is absent, and zzaq is then built with null.
        String str = null;
        int z = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                // Field 1 is an int that is read only to move past it; its value is discarded.
                SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzaq(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
