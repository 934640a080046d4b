/*
 * Rebuilds a zzd from a Parcel in SafeParcelReader format. It reads field headers up to the end
 * position that the object header gives, keeps a PointF array from field 2 and an int from field
 * 3, and skips any other field before passing both values to the zzd constructor.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzd;

public final class FaceParcelCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If a field is absent, its value stays 0 or null.
        int i = 0;
        PointF[] pointFArr = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, where the field id sits, while
            // each reader still gets the full header.
            switch ((char) readInt) {
                case 2:
                    pointFArr = SafeParcelReader.createTypedArray(parcel, readInt, PointF.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzd(pointFArr, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzd[i];
    }
}
