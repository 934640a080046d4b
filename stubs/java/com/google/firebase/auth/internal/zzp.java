package com.google.firebase.auth.internal;

// Stand-in for Firebase Auth's zzp (firebase-auth is not served): only what the app's copies name.
public class zzp {
    public final String first;
    public final String second;
    public final boolean flag;

    public zzp(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
