/*
 * Parcelable creator that rebuilds zzc objects by passing the Parcel to zzc's constructor. It also
 * allocates zzc arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.oss_licenses.zzc;

public final class LicenseParcelCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new zzc(source);
    }


    @Override
    public Object[] newArray(int size) {
        return new zzc[size];
    }
}
