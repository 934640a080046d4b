/*
 * Rebuilds a LatLng from a safe-parcel. It reads the object header to learn where the object ends,
 * then reads fields until that point. Field id 2 is latitude, id 3 is longitude, and others are
 * skipped, so a missing field stays 0.0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header for the switch, while the full int
            // is still passed to the reader calls.
            switch ((char) readInt) {
                case 2:
                    latitude = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                case 3:
                    longitude = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end, so field lengths that overrun the object are
        // reported.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls sized i, as Parcelable.Creator expects.
        return new LatLng[i];
    }
}
