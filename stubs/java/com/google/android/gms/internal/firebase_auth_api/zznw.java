// Stand-in for Firebase Auth's internal parcel zznw, a send-email-link request, under the name the app's build
// gave it (firebase-auth is not served): a is the email, x the value, y the settings its creator reads.
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

import unnamed.ActionCodeSettingsCreator;

public class zznw {
    public static final Parcelable.Creator<zznw> CREATOR = new ActionCodeSettingsCreator();
    public final String a;
    public final String x;
    public final ActionCodeSettings y;

    public zznw(ActionCodeSettings settings, String email, String value) {
        this.y = settings;
        this.a = email;
        this.x = value;
    }
}
