/*
 * Rebuilds a LatLngBounds from a SafeParcel-encoded Parcel. It reads two LatLng fields and passes
 * them to the constructor, which takes the southwest corner first and the northeast corner second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        LatLng latLng2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Field 2 becomes the first constructor argument and field 3 the second; other ids are
            // skipped, and a missing field stays null.
            if (c == 2) {
                latLng = SafeParcelReader.createParcelable(parcel, readInt, LatLng.CREATOR);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                latLng2 = SafeParcelReader.createParcelable(parcel, readInt, LatLng.CREATOR);
            }
        }
        // Fails unless the loop stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new LatLngBounds(latLng, latLng2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
