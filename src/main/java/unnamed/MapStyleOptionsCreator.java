/*
 * Parcelable creator that rebuilds MapStyleOptions from a Parcel written in the SafeParcel layout.
 * It reads the one string field it knows and skips all others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapStyleOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id. Id 2 is read as the string,
            // and any other id is skipped so unknown fields do not break reading.
            if ((char) readInt != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Throws if reading did not stop exactly at the end position recorded in the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, z);
        // If field 2 never appeared, str is still null and is passed through as null.
        return new MapStyleOptions(str);
    }

    @Override
    public final Object[] newArray(int i2) {
        return new MapStyleOptions[i2];
    }
}
