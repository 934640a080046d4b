package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        Long l = null;
        AuthenticationExtensions authenticationExtensions = null;
        String string2 = null;
        TokenBinding tokenBinding = null;
        Integer ratio = null;
        ArrayList descriptorList = null;
        String string = null;
        byte[] rawContents = null;
        Double timeOutSeconds = null;
        while (parcel.dataPosition() < n) {
            int n2 = parcel.readInt();
            switch ((char) n2) {
                case '\n' -> l =
                        SafeParcelReader.readLongObject(parcel, n2);
                case '\t' -> authenticationExtensions =
                        SafeParcelReader.createParcelable(parcel,
                                n2, AuthenticationExtensions.CREATOR);
                case '\b' -> string2 =
                        SafeParcelReader.createString(parcel, n2);
                case '\u0007' -> tokenBinding =
                        SafeParcelReader.createParcelable(parcel,
                                n2, TokenBinding.CREATOR);
                case '\u0006' -> ratio =
                        SafeParcelReader.readIntegerObject(parcel, n2);
                case '\u0005' -> descriptorList =
                        SafeParcelReader.createTypedList(parcel, n2,
                                PublicKeyCredentialDescriptor.CREATOR);
                case '\u0004' -> string =
                        SafeParcelReader.createString(parcel, n2);
                case '\u0003' -> timeOutSeconds =
                        SafeParcelReader.readDoubleObject(parcel, n2);
                case '\u0002' -> rawContents =
                        SafeParcelReader.createByteArray(parcel, n2);
                default -> SafeParcelReader.skipUnknownField(parcel, n2);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new PublicKeyCredentialRequestOptions(
                rawContents,
                timeOutSeconds,
                string,
                descriptorList,
                ratio,
                tokenBinding,
                string2,
                authenticationExtensions,
                l
        );
    }

    @Override
    public final Object[] newArray(int n) {
        return new PublicKeyCredentialRequestOptions[n];
    }
}
