/*
 * Rebuilds a zzls from a SafeParcel-encoded Parcel by reading tagged fields up to the end the
 * header records, then passing them in order to the constructor. Fields 1 to 4 are ints, field 5
 * is a boolean and field 6 is a float. A field that never appears keeps 0, false or 0.0f. newArray
 * supplies typed arrays for Parcelable array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzls;

public final class FaceParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        float f = 0.0f;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header int. If an id repeats, the later
            // value overwrites the earlier one.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    f = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                // Ids outside 1 to 6 are skipped, so the fields after them still line up for
                // reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzls(i, i2, i3, i4, z2, f);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzls[i];
    }
}
