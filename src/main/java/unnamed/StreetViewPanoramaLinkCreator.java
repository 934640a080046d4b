/*
 * Rebuilds a StreetViewPanoramaLink from a SafeParcelable parcel by reading tagged fields up to
 * the end offset given in the object header. Id 2 holds the panorama id string, id 3 the bearing,
 * and other ids are skipped. A missing id leaves the panorama id null or the bearing 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        String panoId = null;
        float bearing = 0.0f;
        int size = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < size) {
            int readInt = in.readInt();
            char type = (char) readInt;
            switch (type) {
                case 2:
                    panoId = SafeParcelReader.createString(in, readInt);
                    break;
                case 3:
                    bearing = SafeParcelReader.readFloat(in, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the end offset, as happens when a field's
        // declared size does not match its data.
        SafeParcelReader.ensureAtEnd(in, size);
        return new StreetViewPanoramaLink(panoId, bearing);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed array, so callers get StreetViewPanoramaLink[] rather than Object[].
        return new StreetViewPanoramaLink[i];
    }
}
