// Stand-in for Firebase Auth's internal parcel zzmq, a send-email-link request (the e-mail a and
// its optional settings x), under the name the app's build gave it (firebase-auth is not served):
// the values the auth service's binder stub reads.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.ActionCodeSettings;

public class zzmq {
    public static final android.os.Parcelable.Creator<zzmq> CREATOR = new RequestCreator<>(zzmq.class,
            v -> new zzmq((String) v[0], (ActionCodeSettings) v[1]), null, ActionCodeSettings.CREATOR);

    public final String a;
    public final ActionCodeSettings x;

    public zzmq(String email, ActionCodeSettings settings) {
        this.a = email;
        this.x = settings;
    }
}
