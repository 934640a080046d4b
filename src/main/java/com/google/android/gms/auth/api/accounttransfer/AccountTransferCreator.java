/*
 * Rebuilds a zzs object from a SafeParcel-encoded Parcel. It reads the header to find where the
 * object ends, then walks the fields up to that end, keeping one int and five string lists by
 * field id, and passes them to the zzs constructor in id order.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountTransferCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        int i = 0;
        // Fields may arrive in any order or be absent, and an absent field keeps its default of 0
        // or null.
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, which carry the field id;
            // unknown ids are skipped rather than rejected.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 3:
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 4:
                    arrayList3 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 5:
                    arrayList4 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 6:
                    arrayList5 = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzs(i, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
