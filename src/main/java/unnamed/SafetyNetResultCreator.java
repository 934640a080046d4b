/*
 * Rebuilds a zzh from a SafeParcel-format parcel, reading field 2 as an int result code and field
 * 3 as a boolean and skipping any other field. It then checks that reading stopped exactly at the
 * object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zzh;

public final class SafetyNetResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n;
        int n2 = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are kept when the parcel lacks field 3 or field 2; the switch accepts the
        // fields in any order.
        boolean isSuccess = false;
        int resultCode = 0;

        while (parcel.dataPosition() < n2) {
            n = parcel.readInt();
            switch ((char) n) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, n);
                    break;
                case 3:
                    isSuccess = SafeParcelReader.readBoolean(parcel, n);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(parcel, n);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, n2);
        return new zzh(resultCode, isSuccess);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
