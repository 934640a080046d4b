/*
 * Rebuilds a zzk from a safe-parcel stream. It reads the object header to find where the encoded
 * object ends, then reads tagged fields until that position. It dispatches on each field's id. Ids
 * 1 to 4 fill a Bundle, a Feature array, an int and a ConnectionTelemetryConfiguration, and any
 * other id is skipped, so extra fields do not stop decoding.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzk;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of null, null, 0 and null.
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Bundle bundle = null;
        int i = 0;
        Feature[] featureArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header give the field id; each reader call gets the whole
            // header to learn the field's size.
            switch (65535 & readInt) {
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 2:
                    featureArr = SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzk(bundle, featureArr, i, connectionTelemetryConfiguration);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzk[i];
    }
}
