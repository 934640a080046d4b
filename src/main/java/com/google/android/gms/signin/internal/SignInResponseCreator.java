/*
 * Rebuilds a zak from a safe-parcel stream. It reads the object header to find where the object
 * ends, then reads field-tagged values up to that position. For each known field id it keeps the
 * last value seen, and it skips unknown ids, so a parcel written with extra fields still reads.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        zav field3 = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, so the cast to char drops the
            // size bits.
            switch ((char)header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 2 goes second in the constructor; fields left out of the parcel stay 0 or null.
        return new zak(field1, connectionResult, field3);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zak[n];
    }
}
