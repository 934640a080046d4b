/*
 * Rebuilds a LocationSettingsRequest from a Parcel in SafeParcel format. createFromParcel reads
 * the object header to learn where the object ends, then reads fields until that point. Field 1 is
 * a typed list of LocationRequest, and fields 2 and 3 are the two booleans. Unknown field ids are
 * skipped, and any field missing from the parcel keeps its default: a null list or false.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList requests = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        while (true) {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The same
            // header is passed on so the reader can take the field's size from it.
            switch (((char) header)) {
                case 1:
                    requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    alwaysShow = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    needBle = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end, which would mean the field sizes did not
        // match the object length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationSettingsRequest(requests, alwaysShow, needBle);
    }

    /**
     * Supplies the typed array that Parcel needs when it reads arrays of this class.
     */
    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
