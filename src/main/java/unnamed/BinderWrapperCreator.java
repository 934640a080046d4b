/*
 * Lets Android rebuild BinderWrapper objects from a parcel, each wrapping the strong binder read
 * from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

public final class BinderWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BinderWrapper(parcel.readStrongBinder());
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array of the requested size, as the Parcelable machinery requires.
        return new BinderWrapper[i];
    }
}
