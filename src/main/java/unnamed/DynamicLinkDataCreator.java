package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class DynamicLinkDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int z = SafeParcelReader.validateObjectHeader(parcel);
        int dataPosition;
        Uri uri = null;
        Bundle bundle = null;
        String str2 = null;
        int i = 0;
        long j = 0;
        while (parcel.dataPosition() < z) {
            dataPosition = parcel.readInt();
            switch ((char) dataPosition) {
                case '\u0001':
                    str = SafeParcelReader.createString(parcel, dataPosition);
                    break;
                case '\u0002':
                    str2 = SafeParcelReader.createString(parcel, dataPosition);
                    break;
                case '\u0003':
                    i = SafeParcelReader.readInt(parcel, dataPosition);
                    break;
                case '\u0004':
                    j = SafeParcelReader.readLong(parcel, dataPosition);
                    break;
                case '\u0005':
                    bundle = SafeParcelReader.createBundle(parcel, dataPosition);
                    break;
                case '\u0006':
                    uri = SafeParcelReader.createParcelable(parcel, dataPosition, Uri.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, dataPosition);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new DynamicLinkData(str, str2, i, j, bundle, uri);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DynamicLinkData[i];
    }
}
