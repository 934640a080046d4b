/*
 * Rebuilds a zzp from a safe-parcel. Fields with ids 2 to 6 are read in any order until the
 * object's end position, other ids are skipped, and the five values go to the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzp;

public final class FaceParcelCreator5 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // z is this object's end position, read from its header, so the loop never reads into data
        // that follows the object in the same parcel.
        int z = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                // Field 5 carries the long, yet it is passed last to the constructor, after field
                // 6. Any field absent from the parcel keeps its zero default.
                case 5:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzp(i, i2, i3, i4, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzp[i];
    }
}
