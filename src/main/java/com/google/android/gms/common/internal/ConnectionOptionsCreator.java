/*
 * Rebuilds a zax object from a safe-parcel Parcel. It reads the object header to find where this
 * object's data ends, then loops over tagged fields up to that point. Along the way it keeps three
 * ints and a Scope array and skips any tag it does not know. Finally it checks that the parcel
 * stopped exactly at the end.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zax;

public final class ConnectionOptionsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // v is the end position of this object's data; both the loop bound and the final
        // ensureAtEnd check rely on it.
        int v = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int j = 0;
        Scope[] scopeArr = null;
        int k = 0;

        while(parcel.dataPosition() < v) {
            int n = parcel.readInt();

            // The cast to char keeps only the low 16 bits of the header to pick the case, while
            // the full header n goes to each reader.
            switch((char) n) {
                case 1: {
                    i = SafeParcelReader.readInt(parcel, n);
                    break;
                }
                case 2: {
                    j = SafeParcelReader.readInt(parcel, n);
                    break;
                }
                case 3: {
                    k = SafeParcelReader.readInt(parcel, n);
                    break;
                }
                case 4: {
                    scopeArr = SafeParcelReader.createTypedArray(parcel, n, Scope.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, n);
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, v);

        // A field missing from the parcel keeps its default, 0 for the ints and null for the
        // scopes, and the fields reach the constructor in tag order 1, 2, 3, 4.
        return new zax(i, j, k, scopeArr);
    }

    @Override
    public Object[] newArray(int i) {
        return new zax[i];
    }
}
