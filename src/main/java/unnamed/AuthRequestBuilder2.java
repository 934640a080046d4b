/*
 * Builder for the x0 message that always starts from the instance returned by x0.p().
 */
package unnamed;

public final class AuthRequestBuilder2 extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.x0, AuthRequestBuilder2> {
    public AuthRequestBuilder2() {
        super(com.google.android.gms.internal.firebase_auth_api.x0.p());
    }

    /**
     * The int argument is ignored; this starts exactly like the no-argument constructor.
     */
    public AuthRequestBuilder2(int ignored) {
        super(com.google.android.gms.internal.firebase_auth_api.x0.p());
    }
}
