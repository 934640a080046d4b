package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavePasswordRequestParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n;
        int n2 = SafeParcelReader.validateObjectHeader(parcel);
        int n3 = 0;
        SignInPassword signInPassword = null;
        String string = null;
        while (parcel.dataPosition() < n2) {
            n = parcel.readInt();
            char c = (char)n;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, n);
                        continue;
                    }
                    n3 = SafeParcelReader.readInt(parcel, n);
                    continue;
                }
                string = SafeParcelReader.createString(parcel, n);
                continue;
            }
            signInPassword = SafeParcelReader.createParcelable(parcel, n, SignInPassword.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, n2);
        return new SavePasswordRequest(signInPassword, string, n3);
    }

    @Override
    public final Object[] newArray(int n) {
        return new SavePasswordRequest[n];
    }
}
