/*
 * Rebuilds a zzf from a SafeParcel-format Parcel, reading field id 2 as a string and skipping
 * every other field; if field 2 is absent, zzf gets null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.safetynet.zzf;

public final class SingleStringParcelCreator2 implements Parcelable.Creator {

    public SingleStringParcelCreator2() {

    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.validateObjectHeader(parcel);

        String info = null;
        while (parcel.dataPosition() < position) {
            int index = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; the full header goes to
            // the reader, which takes the field size from it.
            char request = (char) index;
            if (request != 2) {
                SafeParcelReader.skipUnknownField(parcel, index);
            } else {
                info = SafeParcelReader.createString(parcel, index);
            }
        }

        // Throws unless reading stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, position);
        return new zzf(info);
    }

    @Override
    public final Object[] newArray(int cartesian) {
        return new zzf[cartesian];
    }
}
