// Stand-in for Firebase Auth's internal parcel zzxu, a token response (a the id token, x the refresh token, y its lifetime in seconds, D whether the user is new), under the name the app's build
// gave it (firebase-auth is not served): the values its creator reads from a parcel.
package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONException;
import org.json.JSONObject;

public class zzxu implements unnamed.AuthResponse {
    public final String a;
    public final String x;
    public final long y;
    public final boolean D;

    public zzxu(String a, String x, long y, boolean D) {
        this.a = a;
        this.x = x;
        this.y = y;
        this.D = D;
    }

    @Override
    public unnamed.AuthResponse parse(String json) throws zzpz {
        try {
            JSONObject object = new JSONObject(json);
            return new zzxu(object.optString("idToken", null), object.optString("refreshToken", null),
                    object.optLong("expiresIn", 0L), object.optBoolean("isNewUser"));
        } catch (JSONException e) {
            throw new zzpz("Failed to parse token response", e);
        }
    }
}
