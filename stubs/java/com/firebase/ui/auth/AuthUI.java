// Stand-in for FirebaseUI Auth's AuthUI (see FirebaseUiException), under the names the app's build
// gave it: a(app) the instance for an app, a that app, c the supported providers, d the social ones.
package com.firebase.ui.auth;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AuthUI {
    public static final Set<String> c = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com", "password", "phone", "anonymous", "emailLink")));
    public static final Set<String> d = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com")));

    public final FirebaseApp a;

    private AuthUI(FirebaseApp app) {
        this.a = app;
    }

    public static AuthUI a(FirebaseApp app) {
        return new AuthUI(app);
    }

    public static final class IdpConfig {
        public final String a;
        public final Bundle params;

        public IdpConfig(String providerId, Bundle params) {
            this.a = providerId;
            this.params = new Bundle(params);
        }

        public Bundle getParams() {
            return new Bundle(params);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdpConfig && ((IdpConfig) o).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }

        /** Google's provider builder; a() builds it. */
        public static final class c {
            public IdpConfig a() {
                return new IdpConfig("google.com", new Bundle());
            }
        }
    }
}
