package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int intField6 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean booleanField5 = false;
        String stringField1 = null;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)(header & 0xFFFF)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case '\u0006': {
                    intField6 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case '\u0005': {
                    booleanField5 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case '\u0004': {
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0003': {
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0002': {
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case '\u0001': 
            }
            stringField1 = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetSignInIntentRequest(stringField1, stringField2, stringField3, stringField4, booleanField5, intField6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetSignInIntentRequest[size];
    }
}
