/*
 * Rebuilds an ErrorCode from a parcel by reading one int and mapping it through
 * ErrorCode.toErrorCode; newArray allocates typed ErrorCode arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ErrorCode.toErrorCode(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int n) {
        return new ErrorCode[n];
    }
}
