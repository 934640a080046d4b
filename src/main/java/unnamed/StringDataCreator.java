/*
 * Rebuilds a zza from a Parcel in the SafeParcelable format, reading one string field and skipping
 * every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zza;

public final class StringDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, the field id. Only field 2 is
            // read, and a later copy replaces an earlier one.
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zza[i];
    }
}
