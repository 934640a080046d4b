/*
 * Rebuilds a UvmEntry from a SafeParcel-encoded Parcel. It reads the header to find where the
 * object ends, walks the fields up to that point, keeps the int and the two shorts it recognizes,
 * and builds the entry from them.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public class UvmEntryCreator
        implements Parcelable.Creator<UvmEntry> {
    @Override
    public UvmEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        short firstShort = 0;
        short secondShort = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id. Ids 1, 2 and 3 fill the
            // constructor's three arguments, and a field that never appears keeps its zero
            // default.
            switch ((char) header) {
                case 1: {
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    firstShort = SafeParcelReader.readShort(parcel, header);
                    break;
                }
                case 3: {
                    secondShort = SafeParcelReader.readShort(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Decoding must stop exactly at the end taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UvmEntry(intValue, firstShort, secondShort);
    }

    public UvmEntry[] newArray(int size) {
        return new UvmEntry[size];
    }
}
