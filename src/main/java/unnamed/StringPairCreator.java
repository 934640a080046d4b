/*
 * Rebuilds a zzmg from a safe-parcel encoded Parcel by reading its field 1 and field 2 strings and
 * skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzmg;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        // validateObjectHeader returns the object's end position, so the loop reads field headers
        // until it reaches that point.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The field ID sits in the header's low 16 bits, which the char cast keeps.
            switch ((char) readHeader) {
                case 1:
                    first = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading ran past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A field that never appeared stays null.
        return new zzmg(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzmg[i];
    }

}
