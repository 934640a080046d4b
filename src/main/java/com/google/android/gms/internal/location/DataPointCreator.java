/*
 * Rebuilds a zzdb from a safe-parcel. validateObjectHeader gives the end offset. The loop then
 * reads each field header and dispatches on its id: 1 is an int, 2 and 3 are binders, 4 is a
 * PendingIntent read through its CREATOR, 5 and 6 are strings, and any other id is skipped.
 * ensureAtEnd checks that reading stopped exactly at that offset, and the six values go to the
 * zzdb constructor in id order.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdb;

public final class DataPointCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its value at 0 or null, and that value reaches
        // the constructor unchanged.
        int i = 0;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        PendingIntent pendingIntent = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The switch uses only the id from the low 16 bits of the header; the full header int
            // is still passed to each reader so it can find the field size.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // This runs after the loop, so a parcel whose last field overran the end offset is caught
        // here rather than silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, z);
        return new zzdb(i, iBinder, iBinder2, pendingIntent, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty typed array of the requested size for Parcelable array unmarshalling.
        return new zzdb[i];
    }
}
