package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the measurement library's parcel helper (not in the tree; Firebase Auth's binder
 * copies name the same helper ParcelHelper and ParcelReader): a typed object travels after an int
 * that says whether it is present.
 */
public final class SafeParcelHelper {
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return readTypedObject(parcel, creator);
    }

    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
