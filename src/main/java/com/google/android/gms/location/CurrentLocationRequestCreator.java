/*
 * Rebuilds a CurrentLocationRequest from a safe-parcel Parcel. It validates the object header to
 * learn where the object ends, then reads tagged fields in whatever order they arrive until that
 * end. It then checks that reading stopped exactly there and passes the collected values to the
 * constructor. Any field that never appears keeps the default set before the loop. newArray
 * supplies typed arrays to the Parcelable framework.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These are the defaults for fields missing from the parcel: both longs start at
        // Long.MAX_VALUE, the WorkSource is a new empty one, the string and the zzd value are
        // null, the first and third ints are 0 and the second int is 102.
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long firstLong = Long.MAX_VALUE;
        long secondLong = Long.MAX_VALUE;
        WorkSource workSource = new WorkSource();
        String text = null;
        int firstInt = 0;
        int thirdInt = 0;
        int secondInt = 102;
        zzd internalData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits as the field id. The reader
            // calls below take the whole header so they can read that field's payload.
            switch ((char) header) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 7:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                // The literals '\b' and '\t' are char ids 8 and 9.
                case '\b':
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    internalData = SafeParcelReader.createParcelable(parcel, header, zzd.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped by their declared size, so a parcel carrying
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the loop did not land exactly on end, for example when a field's size ran past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order is not field-id order: text (id 8) is passed before workSource (id
        // 6).
        return new CurrentLocationRequest(firstLong, firstInt, secondInt, secondLong, flag, thirdInt, text, workSource, internalData);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CurrentLocationRequest[size];
    }
}
