// Stand-in for Firebase Auth's internal parcel zzls, an action code check request (the code and
// the tenant), under the name the app's build gave it (firebase-auth is not served).
package com.google.android.gms.internal.firebase_auth_api;

public class zzls {
    public static final android.os.Parcelable.Creator<zzls> CREATOR = new RequestCreator<>(zzls.class, v -> new zzls((String) v[0], (String) v[1]), null, null);

    public final String a;
    public final String x;

    public zzls(String code, String tenantId) {
        this.a = code;
        this.x = tenantId;
    }
}
