/*
 * Rebuilds a BrowserPublicKeyCredentialRequestOptions from a safe-parcel stream.
 * validateObjectHeader returns the end position of the object. The loop reads one field header at
 * a time until it reaches that end. Field ids 2, 3 and 4 fill the options, the Uri and the byte
 * array, and any other id is skipped. Fields that are absent stay null in the constructed object.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public final class BrowserPublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final BrowserPublicKeyCredentialRequestOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PublicKeyCredentialRequestOptions options = null;
        Uri uri = null;
        byte[] bytes = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, and those bits are the
            // field id; the full header is still passed to the reader calls.
            switch ((char) header) {
                case 2:
                    options = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                    break;
                case 3:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets a newer writer add fields without breaking this
                    // reader.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Checks that the reads stopped exactly at the object's end position and fails if they did
        // not.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BrowserPublicKeyCredentialRequestOptions(options, uri, bytes);
    }

    @Override
    public final BrowserPublicKeyCredentialRequestOptions[] newArray(int size) {
        return new BrowserPublicKeyCredentialRequestOptions[size];
    }
}
