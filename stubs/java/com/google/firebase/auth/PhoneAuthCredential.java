package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.PhoneAuthCredentialCreator;

// Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served): only what the app's copies name.
public class PhoneAuthCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneAuthCredentialCreator();

    public final String sessionInfo;
    public final String smsCode;
    public final boolean hasVerificationProof;
    public final String phoneNumber;
    public final boolean autoCreate;
    public final String temporaryProof;
    public final String mfaPendingCredential;

    public PhoneAuthCredential(String sessionInfo, String smsCode, boolean hasVerificationProof, String phoneNumber, boolean autoCreate, String temporaryProof, String mfaPendingCredential) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.hasVerificationProof = hasVerificationProof;
        this.phoneNumber = phoneNumber;
        this.autoCreate = autoCreate;
        this.temporaryProof = temporaryProof;
        this.mfaPendingCredential = mfaPendingCredential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, sessionInfo, false);
        SafeParcelWriter.writeString(dest, 2, smsCode, false);
        SafeParcelWriter.writeBoolean(dest, 3, hasVerificationProof);
        SafeParcelWriter.writeString(dest, 4, phoneNumber, false);
        SafeParcelWriter.writeBoolean(dest, 5, autoCreate);
        SafeParcelWriter.writeString(dest, 6, temporaryProof, false);
        SafeParcelWriter.writeString(dest, 7, mfaPendingCredential, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
