/*
 * Rebuilds a BrowserPublicKeyCredentialCreationOptions from a parcel by reading a safe-parcel
 * header and then looping over tagged fields up to the end offset that the header gives. Field id
 * 2 holds the creation options, 3 a Uri and 4 a byte array. Other ids are skipped, and any field
 * that is absent stays null in the result.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

public final class BrowserPublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id. The full header int is still
            // passed to each reader call.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    }
                } else {
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                }
            } else {
                publicKeyCredentialCreationOptions = SafeParcelReader.createParcelable(parcel, readInt, PublicKeyCredentialCreationOptions.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives an array of the concrete result type, with i null slots.
        return new BrowserPublicKeyCredentialCreationOptions[i];
    }
}
