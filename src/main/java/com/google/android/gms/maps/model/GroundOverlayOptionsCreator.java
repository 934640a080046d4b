/*
 * Rebuilds a GroundOverlayOptions from a Parcel written in the SafeParcel format, and allocates
 * typed arrays of it, as Android's Parcelable.Creator contract requires. createFromParcel reads
 * the object header to learn where the object ends. It then loops, reading one header int per
 * field and dispatching on its id to a typed reader, and finally passes all twelve values to the
 * constructor.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns a GroundOverlayOptions array rather than a plain Object array, so callers can
        // cast the result to that element type.
        return new GroundOverlayOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Each field starts at a default (null, 0.0f or false), so a field absent from the parcel
        // reaches the constructor with that value.
        IBinder iBinder = null;
        LatLng latLng = null;
        float field4 = 0.0f;
        float field5 = 0.0f;
        LatLngBounds latLngBounds = null;
        float field7 = 0.0f;
        float field8 = 0.0f;
        boolean flag9 = false;
        float field10 = 0.0f;
        float field11 = 0.0f;
        float field12 = 0.0f;
        boolean flag13 = false;
        while (parcel.dataPosition() < end) {
            // The same header int is passed to each reader, so the reader can find the field's
            // length as well as its id.
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header
            switch ((char) readInt) {
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    latLng = SafeParcelReader.createParcelable(parcel, readInt, LatLng.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 6:
                    latLngBounds = SafeParcelReader.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    field10 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 11:
                    field11 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 12:
                    field12 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 13:
                    flag13 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so parcels that carry extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if the loop stopped anywhere other than the end position, for example when a field
        // ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 13 in order.
        return new GroundOverlayOptions(iBinder, latLng, field4, field5, latLngBounds, field7, field8, flag9, field10, field11, field12, flag13);
    }
}
