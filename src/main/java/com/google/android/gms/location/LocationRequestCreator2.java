/*
 * Rebuilds a zzac from a SafeParcel-format Parcel. After the header check it reads field headers
 * up to the payload end. Ids 1 and 2 are stored as ints, ids 3 and 4 as longs, and all four go to
 * the zzac constructor in that order. A field missing from the parcel keeps its default, so an
 * empty payload yields zzac(1, 1, -1, -1).
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzac;

public final class LocationRequestCreator2 implements Parcelable.Creator {

    public LocationRequestCreator2() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long provided = -1L;
        long otherProvided = -1L;

        int index = SafeParcelReader.validateObjectHeader(parcel);
        int location = 1;
        int request = 1;

        while (parcel.dataPosition() < index) {
            int block = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which is the field id; the full
            // header still goes to the reader, which takes the field's size from it.
            char current = (char) block;

            if (current != 1) {

                if (current != 2) {

                    if (current != 3) {

                        if (current == 4) {
                            otherProvided = SafeParcelReader.readLong(parcel, block);
                        } else {
                            // Unknown ids are skipped by their encoded size, so a parcel that
                            // carries extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, block);
                        }

                    } else {
                        provided = SafeParcelReader.readLong(parcel, block);
                    }

                } else {
                    request = SafeParcelReader.readInt(parcel, block);
                }

            } else {
                location = SafeParcelReader.readInt(parcel, block);
            }
        }

        // Throws unless reading ended exactly at the payload end that the header reported.
        SafeParcelReader.ensureAtEnd(parcel, index);
        zzac fragment = new zzac(location, request, provided, otherProvided);

        return fragment;
    }

    @Override
    public final Object[] newArray(int cartesian) {
        zzac[] binding = new zzac[cartesian];

        return binding;
    }
}
