package com.google.firebase.auth.internal;

import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.List;

// Stand-in for Firebase Auth's zzag (firebase-auth is not served): only what the app's copies name,
// the two strings and the factor list its creator reads.
public class zzag {
    public final String first;
    public final String second;
    public final List<PhoneMultiFactorInfo> factors;

    public zzag(String first, String second, List<PhoneMultiFactorInfo> factors) {
        this.first = first;
        this.second = second;
        this.factors = factors;
    }
}
