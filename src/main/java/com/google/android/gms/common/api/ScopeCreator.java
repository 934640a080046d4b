/*
 * Rebuilds a Scope from a SafeParcel-encoded Parcel by reading id-tagged fields up to the object's
 * end offset, then constructing the Scope from the version and string found.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator<Scope> {
    @Override
    public final Scope createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the offset where this object ends; reading stops there so the
        // parcel is left just past the object, and ensureAtEnd checks that position afterwards.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;

        String string = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header are its id: 1 holds the version int, 2 holds
            // the string, and any other id is skipped. A field that never appears keeps 0 or null.
            char c = (char)readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    string = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, readInt);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(version, string);
    }

    @Override
    public final Scope[] newArray(int size) {
        return new Scope[size];
    }
}
