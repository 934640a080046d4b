/*
 * Rebuilds a Feature from a Parcel in the SafeParcel layout and creates typed Feature arrays.
 * Fields are read in whatever order they appear, up to the end position given by the object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults when a field is absent: version -1, name null, oldVersion 0.
        long version = -1;
        String name = null;
        int oldVersion = 0;

        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; the full
            // header is still handed to SafeParcelReader.
            switch ((char) header) {
                case 1: {
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    oldVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    // Unknown ids are skipped rather than rejected, so parcels with extra fields
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }

        // Throws if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, oldVersion, version);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new Feature[size];
    }
}
