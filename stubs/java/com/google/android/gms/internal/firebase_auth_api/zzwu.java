// Stand-in for Firebase Auth's internal second-factor entry, named zzwu in the app's build
// (firebase-auth is not served): one enrolled factor as the sign-in response lists it.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class zzwu {
    public final String phoneInfo;
    public final String mfaEnrollmentId;
    public final String displayName;

    public zzwu(String phoneInfo, String mfaEnrollmentId, String displayName) {
        this.phoneInfo = phoneInfo;
        this.mfaEnrollmentId = mfaEnrollmentId;
        this.displayName = displayName;
    }

    /** The factors of a response's JSON array; none when the array is missing. */
    public static ArrayList D0(JSONArray array) {
        ArrayList<zzwu> factors = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject factor = array.optJSONObject(i);
            if (factor != null) {
                factors.add(new zzwu(factor.optString("phoneInfo", null), factor.optString("mfaEnrollmentId", null), factor.optString("displayName", null)));
            }
        }
        return factors;
    }
}
