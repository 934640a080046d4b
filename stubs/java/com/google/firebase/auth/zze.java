// Stand-in for Firebase Auth's OAuth credential (firebase-auth is not served); under the names the app's
// build gave them, a is the provider, x the id token, y the provider's token, D the assertion request,
// E the pending token, H the secret and K the nonce, the values its creator reads.
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzxq;

import unnamed.AuthCredentialParcelCreator;

public class zze extends AuthCredential implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new AuthCredentialParcelCreator();
    public final String a;
    public final String x;
    public final String y;
    public final zzxq D;
    public final String E;
    public final String H;
    public final String K;

    public zze(String providerId, String token) {
        this(providerId, null, token, null, null, null, null);
    }

    public zze(String providerId, String idToken, String token, zzxq request, String pendingToken, String secret, String nonce) {
        this.a = providerId;
        this.x = idToken;
        this.y = token;
        this.D = request;
        this.E = pendingToken;
        this.H = secret;
        this.K = nonce;
    }

    @Override
    public String getProvider() {
        return a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a, false);
        SafeParcelWriter.writeString(dest, 2, x, false);
        SafeParcelWriter.writeString(dest, 3, y, false);
        SafeParcelWriter.writeParcelable(dest, 4, D, flags, false);
        SafeParcelWriter.writeString(dest, 5, E, false);
        SafeParcelWriter.writeString(dest, 6, H, false);
        SafeParcelWriter.writeString(dest, 7, K, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
