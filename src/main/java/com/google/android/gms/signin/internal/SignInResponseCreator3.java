package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class SignInResponseCreator3 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondValue = 0;
        int firstValue = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001' -> firstValue = SafeParcelReader.readInt(parcel, header);
                case '\u0002' -> secondValue = SafeParcelReader.readInt(parcel, header);
                case '\u0003' -> intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zaa(firstValue, secondValue, intent);
    }

    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
