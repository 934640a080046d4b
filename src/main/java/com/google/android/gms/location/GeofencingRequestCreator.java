/*
 * Rebuilds a GeofencingRequest from a SafeParcel-encoded Parcel. It reads the object header to
 * learn where the payload ends, then walks field headers up to that position, decoding field ids 1
 * to 4 into locals and skipping any other id instead of failing. Once the end is reached it builds
 * the request from whatever was found.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps this starting value when its field id never appears in the parcel, so
        // geofences stays null if field 1 is absent.
        String tag = "";
        String extra = null;
        int param = 0;
        ArrayList geofences = null;
        for (; parcel.dataPosition() < end;) {
            int i = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, where the field id sits; the
            // full header i is still passed to each reader so it can find the field's length.
            char c = (char) i;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.skipUnknownField(parcel, i);
                        } else {
                            extra = SafeParcelReader.createString(parcel, i);
                        }
                    } else {
                        tag = SafeParcelReader.createString(parcel, i);
                    }
                } else {
                    param = SafeParcelReader.readInt(parcel, i);
                }
            } else {
                geofences = SafeParcelReader.createTypedList(parcel, i, zzdh.CREATOR);
            }
        }
        // Fails unless reading stopped exactly at end, so a field whose length disagrees with the
        // header is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeofencingRequest(geofences, param, tag, extra);
    }

    @Override
    public Object[] newArray(int i) {
        return new GeofencingRequest[i];
    }
}
