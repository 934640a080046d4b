/*
 * Rebuilds a zzbb from a SafeParcel-format parcel, keeping field 1 as a list of
 * PhoneMultiFactorInfo and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.internal.zzbb;

import java.util.ArrayList;

public final class MultiFactorInfoListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n;
        // Reads the object header and returns the parcel position where this object ends, which
        // bounds the loop below.
        int n2 = SafeParcelReader.validateObjectHeader(parcel);
        // If field 1 never appears, zzbb is built with null.
        ArrayList result = null;

        while (parcel.dataPosition() < n2) {
            n = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which hold the field id.
            switch ((char) n) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, n);
                    break;
                case 1:
                    result = SafeParcelReader.createTypedList(parcel, n, PhoneMultiFactorInfo.CREATOR);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, n2);
        return new zzbb(result);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbb[size];
    }
}
