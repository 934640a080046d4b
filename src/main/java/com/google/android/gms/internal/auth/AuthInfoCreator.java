/*
 * Rebuilds a zzbw from a safe-parcel by reading field headers up to the end offset taken from the
 * object header. Each field is dispatched on the low 16 bits of its header: field 1 is read as an
 * int, field 2 as a string, and anything else is skipped.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzbw;

public final class AuthInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzbw[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields may come in any order or be absent; an absent field keeps its default of 0 or
        // null.
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbw(i, str);
    }
}
