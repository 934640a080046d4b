/*
 * Rebuilds a ProxyResponse from a Parcel in the SafeParcel layout. Fields are read by id until the
 * object's end, unknown ids are skipped, and any field that never appears keeps 0 or null.
 */
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        PendingIntent pendingIntent = null;
        Bundle bundle = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which hold the field id; the whole
            // header still goes to the reader so it can find the field's size.
            switch ((char) header) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    continue;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case 5:
                    // Only this case breaks instead of continuing, so only the byte array reaches
                    // the assignment after the switch.
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 'Ϩ':
                    i = SafeParcelReader.readInt(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
            bArr = bytes;
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in this order: the field under the character id, then fields 1 to 5.
        return new ProxyResponse(i, i2, pendingIntent, i3, bundle, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProxyResponse[i];
    }
}
