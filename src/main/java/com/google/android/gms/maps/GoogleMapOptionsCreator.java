package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new GoogleMapOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte b = -1;
        byte b2 = -1;
        int i = 0;
        CameraPosition cameraPosition = null;
        byte b3 = -1;
        byte b4 = -1;
        byte b5 = -1;
        byte b6 = -1;
        byte b7 = -1;
        byte b8 = -1;
        byte b9 = -1;
        byte b10 = -1;
        byte b11 = -1;
        Float f = null;
        Float f2 = null;
        LatLngBounds latLngBounds = null;
        byte b13 = -1;
        Integer num = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0002':
                    b = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\u0003':
                    b2 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\u0004':
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0005':
                    cameraPosition = SafeParcelReader.createParcelable(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case '\u0006':
                    b3 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\u0007':
                    b4 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\b':
                    b5 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\t':
                    b6 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\n':
                    b7 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\u000b':
                    b8 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\f':
                    b9 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\r':
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
                case 14:
                    b10 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 15:
                    b11 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case '\u0010':
                    f = SafeParcelReader.readFloatObject(parcel, readInt);
                    break;
                case 17:
                    f2 = SafeParcelReader.readFloatObject(parcel, readInt);
                    break;
                case '\u0012':
                    latLngBounds = SafeParcelReader.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 19:
                    b13 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 20:
                    num = SafeParcelReader.readIntegerObject(parcel, readInt);
                    break;
                case 21:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleMapOptions(b, b2, i, cameraPosition, b3, b4, b5, b6, b7, b8, b9, b10, b11, f, f2, latLngBounds, b13, num, str, 0);
    }
}
