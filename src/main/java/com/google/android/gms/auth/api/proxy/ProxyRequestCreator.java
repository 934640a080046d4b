/*
 * Reads a ProxyRequest back from a SafeParcel. The object header gives the end offset, and the
 * loop reads one field header at a time. Each known field id goes to its typed reader, and unknown
 * ids are skipped. When the loop ends, the position is checked against the end offset and the
 * request is built. Fields may arrive in any order, and any field that is absent keeps its initial
 * value of 0 or null.
 */
package com.google.android.gms.auth.api.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int intValue = 0;
        String str = null;
        byte[] bytes = null;
        Bundle bundle = null;
        long longValue = 0L;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which hold the field id: a header whose low
            // bits are 1000 selects the version code, and low bits of 3 select the long.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                intValue = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                longValue = SafeParcelReader.readLong(parcel, readInt);
            } else if (c == 4) {
                bytes = SafeParcelReader.createByteArray(parcel, readInt);
            } else if (c == 5) {
                bundle = SafeParcelReader.createBundle(parcel, readInt);
            } else if (c == 1000) {
                versionCode = SafeParcelReader.readInt(parcel, readInt);
            } else {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            }
        }
        // Fails with a parse error when the loop did not stop exactly on the end offset, for
        // example after a field length overran it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order is version, string, int, long, bytes, bundle, which is not field-id
        // order; keep it when adding fields.
        return new ProxyRequest(versionCode, str, intValue, longValue, bytes, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ProxyRequest[i];
    }
}
