/*
 * Rebuilds UvmEntries objects from a Parcel in the SafeParcel layout. The header gives the end
 * position, then each field header is read in turn. Field 1 becomes a typed list of UvmEntry, and
 * any other field is skipped. If field 1 never appears, the list stays null and UvmEntries is
 * built with null.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList = null;
        int z = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The low 16 bits of the field header hold the field id, and casting to char extracts
            // them.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, UvmEntry.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new UvmEntries(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UvmEntries[i];
    }
}
