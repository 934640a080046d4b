/*
 * Rebuilds a zzdf object from a parcel in the SafeParcel layout. After the header check, a loop
 * reads each field by its id and skips unknown ids, and the parcel must end exactly at the
 * declared end before the values go to the zzdf constructor. Fields absent from the parcel keep
 * their defaults: version 1 and null for the rest.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.internal.location.zzdf;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String tagName = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        zzdd request = null;
        PendingIntent pendingIntent = null;
        int version = 1;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int fieldId = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; the
            // full header still goes to each reader.
            switch ((char) fieldId) {
                // '\b' is field id 8, the tag string.
                case '\b':
                    tagName = SafeParcelReader.createString(parcel, fieldId);
                    break;
                case 1:
                    version = SafeParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    request = SafeParcelReader.createParcelable(parcel, fieldId, zzdd.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, fieldId);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, fieldId, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, fieldId);
                    break;
                case 6:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, fieldId);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldId);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field ids: the binders of fields 3 and 5 come before the
        // PendingIntent of field 4, then the binder of field 6, then the tag of field 8.
        return new zzdf(version, request, iBinder, iBinder2, pendingIntent, iBinder3, tagName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzdf[i];
    }
}
