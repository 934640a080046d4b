// Stand-in for Firebase Auth's signed-in user (firebase-auth is not served): x holds the user info;
// G0() is the photo, M0() the app name, under the names the app's build gave them.
package com.google.firebase.auth.internal;

import android.net.Uri;

import com.google.firebase.auth.FirebaseUser;

public class zzx extends FirebaseUser {
    public final zzt x;
    public final String appName;
    public Uri photoUri;

    public zzx(String appName, zzt info) {
        this.appName = appName;
        this.x = info;
    }

    @Override
    public String D0() {
        return x.y;
    }

    @Override
    public String J0() {
        return x.H;
    }

    @Override
    public boolean K0() {
        return x.H == null;
    }

    @Override
    public String getUid() {
        return x.a;
    }

    public Uri G0() {
        return photoUri;
    }

    public String M0() {
        return appName;
    }
}
