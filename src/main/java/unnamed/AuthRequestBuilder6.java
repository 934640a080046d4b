/*
 * Message builder whose two constructors both pass the value of q.p() to MessageBuilder2.
 */
package unnamed;

public final class AuthRequestBuilder6 extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.q, AuthRequestBuilder6> {
    public AuthRequestBuilder6() {
        super(com.google.android.gms.internal.firebase_auth_api.q.p());
    }

    public AuthRequestBuilder6(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.q.p());
    }
}
