/*
 * Rebuilds a Cap from a Parcel in SafeParcel format. Field 2 is the int type, 3 is a binder and 4
 * is a boxed Float width, and any other field id is skipped. A field missing from the parcel
 * leaves type at 0 and the binder and width at null. The constructor takes them in the order type,
 * binder, width, not in field id order.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;

public final class CapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        Float refWidth = null;
        IBinder binder = null;

        while (true) {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            switch (((char) header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    // Boxed so that the width can stay null when field 4 is missing, rather than
                    // becoming 0.
                    refWidth = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Cap(type, binder, refWidth);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Cap[size];
    }
}
