// Stand-in for Firebase Auth's account-lookup response (firebase-auth is not served), under the name the
// app's build gave it: a holds the users found.
package com.google.android.gms.internal.firebase_auth_api;

import unnamed.AuthResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class zzwh implements AuthResponse {
    public zzwl a;

    public zzwh() {
    }

    public zzwh(List<zzwj> users) {
        this.a = new zzwl(users);
    }

    @Override
    public AuthResponse parse(String json) throws zzpz {
        try {
            List<zzwj> users = new ArrayList<>();
            JSONArray array = new JSONObject(json).optJSONArray("users");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject user = array.getJSONObject(i);
                // Unlike Firebase Auth's own parser, this stub skips provider entries, password
                // hash and second factors, leaving them empty or null, and isNewUser false.
                users.add(new zzwj(user.optString("localId", null), user.optString("email", null), user.optBoolean("emailVerified"),
                        user.optString("displayName", null), user.optString("photoUrl", null), new zzwy(new ArrayList<>()),
                        null, user.optString("phoneNumber", null), user.optLong("createdAt"), user.optLong("lastLoginAt"),
                        false, null, new ArrayList<>()));
            }
            this.a = new zzwl(users);
            return this;
        } catch (JSONException e) {
            throw new zzpz("Failed to parse account lookup response", e);
        }
    }
}
