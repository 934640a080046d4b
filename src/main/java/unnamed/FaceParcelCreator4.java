/*
 * Decodes a zzlu from a SafeParcel-encoded Parcel. The loop reads one field header at a time until
 * it reaches the end position from validateObjectHeader, routing ids 1 to 11 into an int, a Rect,
 * seven floats and two typed lists of zzma and zzlq. Missing ids keep their zero or null defaults,
 * and unknown ids are skipped. ensureAtEnd checks that reading stopped exactly at the object's
 * end, and newArray returns a typed zzlu array.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzlq;
import com.google.android.gms.internal.mlkit_vision_face.zzlu;
import com.google.android.gms.internal.mlkit_vision_face.zzma;

import java.util.ArrayList;

public final class FaceParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Rect rect = null;
        float f = 0.0f;
        float f1 = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast isolates the field id in the header's low 16 bits; the whole header is
            // still passed so that each reader can find the field's size.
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
                    f1 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    f3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    f4 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\b':
                    f5 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\t':
                    f6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case '\n':
                    arrayList = SafeParcelReader.createTypedList(parcel, header, zzma.CREATOR);
                    break;
                case 11:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, zzlq.CREATOR);
                    break;
                default:
                    // Skipping by the header's size keeps a newer parcel with extra ids readable.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A cursor that is not exactly at end makes this throw, which catches a field that read
        // past its size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments keep id order: id 1's int comes first, then the Rect, the floats of ids 3 to
        // 9, and the lists of ids 10 and 11.
        return new zzlu(i, rect, f, f1, f2, f3, f4, f5, f6, arrayList, arrayList2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzlu[size];
    }
}
