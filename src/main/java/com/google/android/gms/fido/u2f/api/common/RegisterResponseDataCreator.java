/*
 * Rebuilds a RegisterResponseData from a SafeParcel-encoded Parcel by reading each tagged field
 * until the object's end offset, and supplies typed arrays for Parcel.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

// Parcelable.Creator for RegisterResponseData
public final class RegisterResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's fields
        // end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        byte[] data = null;
        // Field 2 holds the bytes, 3 the first string and 4 the second. Other ids go to y, and
        // absent fields stay null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits, the field id; for example, a header of
            // 0x00100003 gives id 3, while the full int is passed on so the reader can find the
            // field's length.
            char c = (char) readInt;
            if (c == 2) {
                data = SafeParcelReader.createByteArray(parcel, readInt);
            } else if (c == 3) {
                firstText = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                secondText = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that reading stopped exactly at the end offset, so a malformed or overrun object
        // fails here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisterResponseData(data, firstText, secondText);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements start null.
        return new RegisterResponseData[i];
    }
}
