/*
 * Rebuilds an AuthenticatorAttestationResponse from a safe-parcel. It reads the object header to
 * find where the object ends, then loops over field headers. Fields 2, 3 and 4 are kept as byte
 * arrays and field 5 as a string array, and all four go to the constructor in that order. Any
 * field absent from the parcel stays null.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

public final class AuthenticatorAttestationResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        String[] stringArray = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id;
            // unknown ids are skipped rather than rejected.
            char fieldId = (char) header;
            if (fieldId == 2) {
                firstBytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 3) {
                secondBytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId == 4) {
                thirdBytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringArray = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorAttestationResponse(firstBytes, secondBytes, thirdBytes, stringArray);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorAttestationResponse[i];
    }
}
