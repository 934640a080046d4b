/*
 * Rebuilds a CameraPosition from a SafeParcelable parcel. The header read gives the offset where
 * this object ends, and tagged fields are read up to it. Ids 2 to 5 fill target, zoom, tilt and
 * bearing, and any other id is skipped. The final check makes sure reading stopped exactly at that
 * offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        LatLng ll = null;
        // z is the end offset of this object's data; the loop stops there so fields of anything
        // that follows in the parcel are not consumed.
        int z = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for each float, null for the
        // target.
        float tilt = 0.0f;
        float zoom = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Only the low 16 bits pick the field id; the full word still goes to the reader
            // because its high bits carry the field size.
            switch ((char) readInt) {
                case 2:
                    ll = SafeParcelReader.createParcelable(parcel, readInt, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so parcels with extra fields
                    // still read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new CameraPosition(ll, zoom, tilt, bearing);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CameraPosition[i];
    }
}
