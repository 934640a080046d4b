/*
 * Rebuilds a VisionImageMetadataParcel from a safe-parcel Parcel. Fields 1, 2, 3 and 5 are read as
 * ints and field 4 as a long; unknown fields are skipped, and any field missing from the parcel
 * stays 0. After the end check, the values go to the constructor in the order 1, 2, 3, 5, 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        long field4 = 0;
        int field5 = 0;
        int field3 = 0;
        int field2 = 0;
        int field1 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading finished exactly at the declared end, so a bad length is reported
        // here instead of misaligning later data in the parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 5 comes before field 4 in this call. A parcel with field4 = 7 and field5 = 90
        // gives new VisionImageMetadataParcel(field1, field2, field3, 90, 7).
        return new VisionImageMetadataParcel(field1, field2, field3, field5, field4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Every slot of the new array starts null.
        return new VisionImageMetadataParcel[i];
    }
}
