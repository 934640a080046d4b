/*
 * Rebuilds a PublicKeyCredential from a SafeParcel-formatted Parcel. createFromParcel reads tagged
 * fields up to the object's end into locals, then passes all eight to the PublicKeyCredential
 * constructor. Ids 1, 2 and 8 are strings, 3 is a byte array, and 4 to 7 are nested parcelables
 * decoded by their own CREATORs; newArray supplies typed arrays.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the object header and returns the absolute position where this object's fields
        // end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field id that never appears leaves its local null, and a repeated id keeps the last
        // value read.
        String str = null;
        String str2 = null;
        byte[] bArrC = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the header's low 16 bits, which hold the field id; the full
            // header still goes to each reader so it can find the field's length.
            switch ((char) header) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bArrC = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    authenticatorAttestationResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = SafeParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    authenticationExtensionsClientOutputs = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their recorded length, so parcels that carry extra
                // fields still decode.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails the parse unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredential(str, str2, bArrC, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Parcelable.Creator needs this to unparcel arrays; it returns an array of i nulls.
        return new PublicKeyCredential[i];
    }
}
