/*
 * Rebuilds a Status from a parcel written in SafeParcel form. A header gives the object's end
 * offset, and tagged fields are then read, in whatever order they appear, until that end. The
 * collected values go to the Status constructor, and fields absent from the parcel keep their
 * defaults of null or 0.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned offset bounds the field loop, so reading stops before data that belongs to
        // whatever follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        int statusCode = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Ids 1 to 4 and 1000
            // select fields, and any other id is skipped.
            switch(((char)header)) {
                case 1: {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    statusMessage = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 4: {
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                }
                case 1000: {
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Checks that the loop stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
