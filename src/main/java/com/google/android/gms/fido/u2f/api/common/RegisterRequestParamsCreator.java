/*
 * Rebuilds a RegisterRequestParams from a safe-parcel stream. The object header gives the offset
 * where this object ends, then the loop reads one tagged field at a time and dispatches on its id
 * to the matching SafeParcelReader call. The collected values go to the constructor once the end
 * is reached. Any field absent from the parcel stays null, and ids other than 2 to 8 are skipped
 * rather than failing the read.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Integer num = null;
        Double d = null;
        Uri uri = null;
        ArrayList arrayList2 = null;
        ChannelIdValue channelIdValue = null;
        String str = null;
        // Reading stops at the end offset from the header, not at the end of the parcel, so data
        // that follows this object is left unread.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    num = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 3:
                    d = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                    break;
                case 6:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset, so a field that overran the
        // object's bounds is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2 through 8 in order.
        return new RegisterRequestParams(num, d, uri, arrayList, arrayList2, channelIdValue, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array of the concrete type, as Parcelable.Creator requires for typed arrays.
        return new RegisterRequestParams[i];
    }
}
