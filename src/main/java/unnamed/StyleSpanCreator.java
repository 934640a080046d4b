/*
 * Rebuilds a StyleSpan from a SafeParcelable-format parcel. It reads each field header up to the
 * end offset returned by validateObjectHeader, takes field 2 as a StrokeStyle and field 3 as a
 * double, and skips any other field. Missing fields leave a null style and 0.0, and ensureAtEnd
 * checks that reading stopped at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;

public final class StyleSpanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        StrokeStyle strokeStyle = null;
        double d = 0.0D;
        int i;
        while (parcel.dataPosition() < end) {
            i = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) i) {
                case 2:
                    strokeStyle = SafeParcelReader.createParcelable(parcel, i, StrokeStyle.CREATOR);
                    break;
                case 3:
                    d = SafeParcelReader.readDouble(parcel, i);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StyleSpan(strokeStyle, d);
    }

    @Override
    public Object[] newArray(int size) {
        // Array factory required by Parcelable.Creator, typed as StyleSpan[].
        return new StyleSpan[size];
    }
}
