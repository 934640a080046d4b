package com.google.firebase.auth.internal;

import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.List;

// Stand-in for Firebase Auth's zzbb (firebase-auth is not served): only what the app's copies name,
// the factor list its creator reads.
public class zzbb {
    public final List<PhoneMultiFactorInfo> factors;

    public zzbb(List<PhoneMultiFactorInfo> factors) {
        this.factors = factors;
    }
}
