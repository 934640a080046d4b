/*
 * Rebuilds a zzu from a Parcel in SafeParcel format. After the header check it reads fields up to
 * the stored end position, keeps only field 1 as a boolean that defaults to false, and skips the
 * rest. ensureAtEnd then confirms the whole object was consumed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzu;

public final class ExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        boolean z2 = false;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                z2 = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzu(z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
