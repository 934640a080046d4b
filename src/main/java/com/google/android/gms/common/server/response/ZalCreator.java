/*
 * Rebuilds a zal from a SafeParcel-encoded Parcel. It validates the object header to learn where
 * the object ends, then reads field headers up to that offset. Field 1 is kept as an int, field 2
 * as a String and field 3 as a typed list of zam, and any other field id is skipped. Fields that
 * never appear keep 0 or null.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endOffset = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < endOffset) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, so a header
            // whose low bits equal 2 selects the String field.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        arrayList = SafeParcelReader.createTypedList(parcel, readInt, zam.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, endOffset);
        return new zal(i, str, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}
