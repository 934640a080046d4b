/*
 * Parcelable creator that rebuilds a zzma from a SafeParcel. It reads the header to find where the
 * object ends, then loops over tagged fields up to that point, reading field 1 as an int and field
 * 2 as a PointF and skipping any other field. A field that never appears keeps its default of 0 or
 * null, and ensureAtEnd checks that reading stopped exactly at the end.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzma;

public final class PointInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        PointF pointF = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header carry the field id, which the char cast extracts.
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pointF = SafeParcelReader.createParcelable(parcel, header, PointF.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzma(i, pointF);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzma[i];
    }
}
