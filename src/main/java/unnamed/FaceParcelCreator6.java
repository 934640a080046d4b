/*
 * Rebuilds zzlo objects from a SafeParcelable parcel by reading tagged fields up to the object's
 * end offset, then calling the six-argument constructor; newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlo;

public final class FaceParcelCreator6 implements Parcelable.Creator {

    @Override
    public final Object[] newArray(final int i) {
        return new zzlo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position of this object's data; the loop
        // reads fields until dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for any field absent from the parcel: zero ints, false and 0.0.
        int i = 0;
        int i1 = 0;
        int i2 = 0;
        int i3 = 0;
        boolean flag = false;
        float value = 0.0F;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Ids 1 to
            // 4 are ints, 5 is a boolean and 6 is a float. Unknown ids are skipped by their
            // encoded size, so a parcel with extra fields still parses.
            switch ((char)header) {
                case 6: {
                    value = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 5: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    i1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        // Throws a parse exception unless reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzlo(i, i1, i2, i3, flag, value);
    }
}
