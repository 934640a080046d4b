/*
 * Holds one sign-in client builder, created once when the class loads and published as an
 * Api.AbstractClientBuilder through AUTH_OPTIONS.
 */
package com.google.android.gms.signin;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Api;
import unnamed.SignInClientBuilder;

public final class AuthScopes {

    public static final Api.AbstractClientBuilder AUTH_OPTIONS;

    static {
        Api.AbstractClientBuilder clientBuilder = new zaa();
        AUTH_OPTIONS = clientBuilder;
        new SignInClientBuilder();
        new Scope("profile");
        new Scope("email");
    }
}
