package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        long longValue = 0;
        int secondInt = 0;
        int thirdInt = 0;
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case '\u0001':
                    firstInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\u0003':
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0004':
                    secondInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0005':
                    thirdInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0006':
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountChangeEvent(firstInt, longValue, firstString, secondInt, thirdInt, secondString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new AccountChangeEvent[size];
    }
}
