/*
 * Rebuilds a SafeParcelResponse from a SafeParcel-encoded Parcel. It walks the field headers up to
 * the object's end, keeping field 1 as an int, copying field 2's raw bytes into a new Parcel and
 * reading field 3 as a zan, then passes all three to the constructor. A field that never appears
 * keeps 0 or null.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        Parcel parcel2 = null;
        zan fieldMapping = null;
        // Each header's low 16 bits, taken by the char cast, give the field id; readSize and the
        // reader helpers take the whole header.
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c == 2) {
                    int x = SafeParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    // A zero-length blob gives a null parcel rather than an empty one.
                    if (x == 0) {
                        parcel2 = null;
                    } else {
                        Parcel obtain = Parcel.obtain();
                        obtain.appendFrom(parcel, dataPosition, x);
                        // Moves the read position past the blob so the next header is read from
                        // the right offset.
                        parcel.setDataPosition(dataPosition + x);
                        parcel2 = obtain;
                    }
                } else if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    fieldMapping = SafeParcelReader.createParcelable(parcel, readInt, zan.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new SafeParcelResponse(i, parcel2, fieldMapping);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
