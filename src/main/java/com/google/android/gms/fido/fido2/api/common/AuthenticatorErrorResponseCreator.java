/*
 * Rebuilds an AuthenticatorErrorResponse from a safe-parcel. It reads the object header to get the
 * end offset, then reads tagged fields up to that offset: fields 2 and 4 are ints, field 3 is a
 * string, and any other id is skipped. ensureAtEnd confirms the read stopped at the end before the
 * three-argument constructor runs.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent from the parcel keep these defaults, 0 for the ints and null for
        // the string.
        int i = 0;
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, and the branches below
            // treat those bits as the field id.
            char c = (char) readInt;
            if (c == 2) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new AuthenticatorErrorResponse(i, str, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorErrorResponse[i];
    }
}
