/*
 * Rebuilds a TileOverlayOptions from a safe-parcel. The object header gives the position where its
 * fields end, and the loop reads tagged fields until then, storing each known one by its id and
 * skipping the rest. The read position is then checked against that end before the constructor
 * runs.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        float zIndex = 0.0f;
        float transparency = 0.0f;
        boolean visible = false;
        // A field missing from the parcel keeps these defaults: fadeIn true, the binder null, the
        // floats zero and visible false.
        boolean fadeIn = true;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits of the header word, which hold the field id; ids
            // 2 to 6 map to binder, visible, zIndex, fadeIn and transparency.
            switch ((char) readInt) {
                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    visible = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    zIndex = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 5:
                    fadeIn = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    transparency = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so fields this reader does
                    // not know leave the rest readable.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TileOverlayOptions(iBinder, visible, zIndex, fadeIn, transparency);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TileOverlayOptions[i];
    }
}
