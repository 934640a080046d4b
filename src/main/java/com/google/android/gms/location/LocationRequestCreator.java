/*
 * Rebuilds a location-request object from a Parcel written in the SafeParcel layout. The object
 * header gives the end position of the object's data. Each field is then read according to its
 * numeric id until that position is reached. Ids 1 to 9 fill local values, and any field not
 * present keeps its default of 0, false or null. The values are then passed to the zzb constructor
 * in id order.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzb;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the Parcel position where this object's fields stop, and the loop
        // below reads up to that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long firstLong = 0;
        long secondLong = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        WorkSource workSource = null;
        String firstString = null;
        int[] ints = null;
        String secondString = null;
        String thirdString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; for
            // example, a header whose low 16 bits are 8 selects case 8.
            switch ((char) header) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    ints = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 6:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 9 are skipped instead of failing, so a Parcel that carries
                    // extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This checks that reading ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzb(firstLong, firstFlag, workSource, firstString, ints, secondFlag, secondString, secondLong, thirdString);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's element type is zzb, matching the objects that createFromParcel builds.
        return new zzb[i];
    }
}
