/*
 * Rebuilds a ChannelIdValue from a Parcel in the SafeParcel layout. The object header gives the
 * position where the object ends. Field headers are then read one at a time and routed by field
 * id, and the values collected feed the ChannelIdValue constructor.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object's data ends, and the
        // loop reads field headers until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header, hence the cast to char. Field 2
            // is an int and fields 3 and 4 are strings. Any other id is skipped rather than
            // rejected.
            switch ((char) readInt) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading stopped before or after the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields absent from the parcel keep their defaults, so the constructor may get 0 and
        // nulls.
        return new ChannelIdValue(i, str2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ChannelIdValue[i];
    }
}
