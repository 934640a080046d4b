/*
 * Rebuilds a zzu object from a SafeParcel-encoded Parcel. createFromParcel reads the object header
 * to find where the payload ends, then reads one field at a time until it reaches that position.
 * Each known field is stored, and its id is added to a set, so the zzu learns which fields were
 * actually present. The object is built only if reading stops exactly at the end.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzu;
import unnamed.EncoderRegistry2;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class AccountTransferCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        int intValue = 0;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        zzw parcelableValue = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header hold the field id, while the reader calls take
            // the whole header to learn the field's size. Ids 1 to 5 map to the int, the zzw and
            // the three strings, and any other id is skipped.
            switch ((char) readInt) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, readInt);
                    hashSet.add(1);
                    break;
                case 2:
                    parcelableValue = SafeParcelReader.createParcelable(parcel, readInt, zzw.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(3);
                    break;
                case 4:
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(4);
                    break;
                case 5:
                    thirdString = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(5);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // If a field's stated size ran past end, the position lands beyond it, and this is
        // reported as a parse error instead of returning a partial object.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(EncoderRegistry2.formatMessage("Overread allowed size end=", end), parcel);
        }
        return new zzu(hashSet, intValue, parcelableValue, firstString, secondString, thirdString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
