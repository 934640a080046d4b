package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzdd;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestInternalCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequest locationRequest = null;
        ArrayList clients = null;
        String tag = null;
        String label = null;
        boolean hideAppOps = false;
        boolean handleAmbientMode = false;
        boolean paused = false;
        boolean handleUserSwitch = false;
        long timeoutMillis = Long.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is kept in the low 16 bits of the header.
            switch ((char) header) {
                case '\u0001': {
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                }
                case '\u0005': {
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                }
                case '\b': {
                    hideAppOps = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\t': {
                    handleAmbientMode = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\n': {
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case '\u000B': {
                    paused = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\f': {
                    handleUserSwitch = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case '\r': {
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case '\u000E': {
                    timeoutMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzdd(locationRequest, clients, hideAppOps, handleAmbientMode, tag, paused, handleUserSwitch, label, timeoutMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzdd[size];
    }
}
