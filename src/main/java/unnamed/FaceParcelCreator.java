/*
 * Rebuilds a zzlq object from a parcel in the SafeParcel layout: fields are read by id until the
 * declared end, unknown ids are skipped, and the parcel must finish exactly at that end. Field 1
 * is an int, 2 a Rect, 3 to 9 floats, and 10 and 11 typed lists of zzlx and zzlm. Absent fields
 * stay 0, 0.0f or null.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlq;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzlx;

import java.util.ArrayList;

public final class FaceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // list takes field 11 and list2 takes field 10.
        ArrayList list = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList list2 = null;
        Rect rect = null;
        int i = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                case 3:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    f3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    f4 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    f5 = SafeParcelReader.readFloat(parcel, header);
                    break;
                // '\b', '\t' and '\n' are ids 8, 9 and 10.
                case '\b':
                    f6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\t':
                    f7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\n':
                    list2 = SafeParcelReader.createTypedList(parcel, header, zzlx.CREATOR);
                    break;
                case 11:
                    list = SafeParcelReader.createTypedList(parcel, header, zzlm.CREATOR);
                    break;
                default:
                    // Unknown ids are stepped over, so extra fields in the parcel do not stop the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments run in field order, so list2 (field 10) comes before list (field 11).
        return new zzlq(i, rect, f, f2, f3, f4, f5, f6, f7, list2, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzlq[i];
    }
}
