/*
 * Rebuilds a StreetViewPanoramaCamera from a safe-parcel. Float fields with ids 2, 3 and 4 fill
 * the constructor's three arguments in that order, and newArray makes typed arrays for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        // Headers are read only up to the object's end position. A field that never appears leaves
        // its argument at 0.0f, and any other id is skipped, so a parcel carrying extra fields
        // still reads.
        int z = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < z) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 2:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    f3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new StreetViewPanoramaCamera(f, f2, f3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaCamera[i];
    }
}
