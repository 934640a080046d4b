package com.google.android.gms.fido.u2f.api.common;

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
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case '\u0002':
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;

                case '\u0003':
                    protocolVersion = SafeParcelReader.createString(parcel, header);
                    break;

                case '\u0004':
                    transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        return new KeyHandle(versionCode, bytes, protocolVersion, transports);
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeyHandle[i];
    }
}
