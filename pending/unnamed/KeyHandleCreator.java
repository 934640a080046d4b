package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;

import java.util.ArrayList;

public final class KeyHandleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String protocolVersion = null;
        byte[] bytes = null;
        ArrayList transports = null;
        int versionCode = 0;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            switch ((char) header) {

                case '\u0001':
                    versionCode = SafeParcelReader.t(parcel, header);
                    break;

                case '\u0002':
                    bytes = SafeParcelReader.c(parcel, header);
                    break;

                case '\u0003':
                    protocolVersion = SafeParcelReader.f(parcel, header);
                    break;

                case '\u0004':
                    transports = SafeParcelReader.j(parcel, header, Transport.CREATOR);
                    break;

                default:
                    SafeParcelReader.y(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);

        return new KeyHandle(versionCode, bytes, protocolVersion, transports);
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeyHandle[i];
    }
}
