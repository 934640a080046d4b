/*
 * Rebuilds a LastLocationRequest from a SafeParcel-encoded Parcel. It reads tagged fields until it
 * reaches the object's end position, then passes the collected values to the constructor. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the absolute position where
        // this object's data ends, and the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField = 0;
        boolean booleanField = false;
        // If field 1 is absent, the long stays at Long.MAX_VALUE; the other fields fall back to 0,
        // false and null.
        long longField = Long.MAX_VALUE;
        zzd parcelableField = null;
        String stringField = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    longField = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    intField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    booleanField = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    stringField = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    parcelableField = SafeParcelReader.createParcelable(parcel, header, zzd.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the reads landed exactly on the end position, which rejects a truncated or
        // overlong object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LastLocationRequest(longField, intField, booleanField, stringField, parcelableField);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LastLocationRequest[i];
    }
}
