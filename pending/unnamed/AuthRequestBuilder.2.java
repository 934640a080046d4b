package unnamed;

public final class AuthRequestBuilder extends AuthApiMessageBuilder<com.google.android.gms.internal.firebase_auth_api.m, AuthRequestBuilder> {
    public AuthRequestBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.m.o());
    }

    /**
     * The int is ignored; both constructors start from the same default instance.
     */
    public AuthRequestBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.m.o());
    }
}
