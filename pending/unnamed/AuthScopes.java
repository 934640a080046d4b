package unnamed;

import com.google.android.gms.common.api.Scope;

/**
 * Loading this class creates AUTH_OPTIONS once. The other objects built here are not kept.
 */
public final class AuthScopes {

    public static final AuthApiClientBuilder AUTH_OPTIONS;

    static {
        AuthApiClientBuilder clientBuilder = new AuthApiClientBuilder();
        AUTH_OPTIONS = clientBuilder;
        new SignInClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
