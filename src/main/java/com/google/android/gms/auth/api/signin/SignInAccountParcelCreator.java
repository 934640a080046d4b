package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String string = "";
        GoogleSignInAccount googleSignInAccount = null;
        String string2 = "";
        while (parcel.dataPosition() < i) {
            int i2 = parcel.readInt();
            char c = (char) i2;
            if (c != '\u0004') {
                if (c != '\u0007') {
                    if (c != '\b') {
                        SafeParcelReader.skipUnknownField(parcel, i2);
                        continue;
                    }
                    string2 = SafeParcelReader.createString(parcel, i2);
                    continue;
                }
                googleSignInAccount = SafeParcelReader.createParcelable(parcel, i2, GoogleSignInAccount.CREATOR);
                continue;
            }
            string = SafeParcelReader.createString(parcel, i2);
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new SignInAccount(string, googleSignInAccount, string2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SignInAccount[n];
    }
}
