// Stand-in for Firebase Auth's token response, named zzwq in the app's build (firebase-auth is not
// served): the refresh token, the access (id) token x, its lifetime in seconds and the token type;
// E0 tells whether the access token is still good for five minutes more.
// It fills itself from the token server's JSON, reads back the JSON it is stored as (C0), and
// travels in a parcel.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthResponse;

public class zzwq implements AuthResponse, Parcelable {
    public String a;
    public String x;
    public Long y;
    public String H;
    public long issuedAt = System.currentTimeMillis();

    public zzwq() {
    }

    public zzwq(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this.a = refreshToken;
        this.x = accessToken;
        this.y = expiresIn;
        this.H = tokenType;
    }

    @Override
    public AuthResponse parse(String json) throws zzpz {
        try {
            JSONObject object = new JSONObject(json);
            a = object.optString("refresh_token", null);
            x = object.optString("access_token", null);
            y = object.optLong("expires_in", 0L);
            H = object.optString("token_type", null);
            return this;
        } catch (JSONException e) {
            throw new zzpz("Failed to parse token response for string [" + json + "]", e);
        }
    }

    public boolean E0() {
        return x != null && y != null && System.currentTimeMillis() + 300000L < issuedAt + y * 1000L;
    }

    public static zzwq C0(String json) {
        try {
            return (zzwq) new zzwq().parse(json);
        } catch (zzpz e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(x);
        dest.writeValue(y);
        dest.writeString(H);
    }

    public static final Creator<zzwq> CREATOR = new Creator<zzwq>() {
        @Override
        public zzwq createFromParcel(Parcel in) {
            return new zzwq(in.readString(), in.readString(), (Long) in.readValue(Long.class.getClassLoader()), in.readString());
        }

        @Override
        public zzwq[] newArray(int size) {
            return new zzwq[size];
        }
    };
}
