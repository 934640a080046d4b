/*
 * Builder for the message type p; both constructors pass the instance returned by p.p() to
 * MessageBuilder2.
 */
package unnamed;

public final class AuthRequestBuilder4 extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.p,
        AuthRequestBuilder4> {
    public AuthRequestBuilder4() {
        super(com.google.android.gms.internal.firebase_auth_api.p.p());
    }

    public AuthRequestBuilder4(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.p.p());
    }
}
