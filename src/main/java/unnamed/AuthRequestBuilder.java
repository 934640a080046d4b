/*
 * Both constructors start MessageBuilder2 from the value returned by u0.p(), in the same way.
 */
package unnamed;

public final class AuthRequestBuilder extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.u0, AuthRequestBuilder> {
    public AuthRequestBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.u0.p());
    }

    /**
     * The int argument is ignored.
     */
    public AuthRequestBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.u0.p());
    }
}
