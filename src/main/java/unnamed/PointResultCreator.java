/*
 * Rebuilds a zzlx from a parcel in the SafeParcelable layout. createFromParcel reads the object
 * header to get the end offset, reads tagged fields until that offset, and checks that reading
 * stopped exactly there before building the result. newArray supplies the typed array that
 * Parcelable consumers request.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlx;

public final class PointResultCreator implements Parcelable.Creator {
    // Field 1 holds the int, field 2 the PointF; any other field is skipped.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A missing field keeps its default here: index 0 or a null PointF.
        PointF pointF = null;
        int index = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The full
            // header is passed on so the reader can get the field's size.
            switch(((char)header)) {
                case 1: {
                    index = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    pointF = SafeParcelReader.createParcelable(parcel, header, PointF.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // This throws if reading ended before or after end, so a malformed parcel fails instead of
        // leaving the position misaligned.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzlx(index, pointF);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlx[size];
    }
}
