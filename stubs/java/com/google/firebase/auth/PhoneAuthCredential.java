package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.PhoneAuthCredentialCreator;

// Stand-in for Firebase Auth's PhoneAuthCredential (firebase-auth is not served): only what the app's copies name, under
// the names the app's build gave them: a the session info, x the SMS code, y whether it has a
// verification proof, D the phone number, E auto-create, H the temporary proof, I the MFA credential;
// E0 makes the credential of a verification id and the code the user typed.
public class PhoneAuthCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new PhoneAuthCredentialCreator();

    public final String a;
    public final String x;
    public final boolean y;
    public final String D;
    public boolean E;
    public final String H;
    public final String I;

    public PhoneAuthCredential(String sessionInfo, String smsCode, boolean hasVerificationProof, String phoneNumber, boolean autoCreate, String temporaryProof, String mfaPendingCredential) {
        this.a = sessionInfo;
        this.x = smsCode;
        this.y = hasVerificationProof;
        this.D = phoneNumber;
        this.E = autoCreate;
        this.H = temporaryProof;
        this.I = mfaPendingCredential;
    }

    public static PhoneAuthCredential E0(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode, false, null, true, null, null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, x, false);
        SafeParcelWriter.writeBoolean(dest, 3, y);
        SafeParcelWriter.writeString(dest, 4, D, false);
        SafeParcelWriter.writeBoolean(dest, 5, E);
        SafeParcelWriter.writeString(dest, 6, H, false);
        SafeParcelWriter.writeString(dest, 7, I, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
