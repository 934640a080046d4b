/*
 * Rebuilds a TokenBinding from a SafeParcel-encoded Parcel. It reads the object header, then walks
 * the field headers up to the recorded end. Field 2 becomes tokenId, field 3 becomes id, and any
 * other field is skipped.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override
    public final  Object createFromParcel(Parcel parcel) {
        String tokenId = null;
        String id = null;

        int size = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < size) {
            int param = parcel.readInt();
            // The low 16 bits of the header int carry the field id, and the full int is still
            // passed to each reader call.
            char fieldId = (char)param;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, param);
                } else {
                    id = SafeParcelReader.createString(parcel, param);
                }
            } else {
                tokenId = SafeParcelReader.createString(parcel, param);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, size);
        return new TokenBinding(tokenId, id);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenBinding[size];
    }
}
