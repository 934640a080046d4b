package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzaq;

public final class StringHolderCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int z = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                SafeParcelReader.t(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.y(parcel, readInt);
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, z);
        return new zzaq(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
