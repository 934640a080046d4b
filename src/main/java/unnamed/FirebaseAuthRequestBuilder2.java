/*
 * Both constructors pass the same l0.p() value to MessageBuilder2, so either one yields the same
 * starting message.
 */
package unnamed;

public final class FirebaseAuthRequestBuilder2 extends
        MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.l0, FirebaseAuthRequestBuilder2> {

    public FirebaseAuthRequestBuilder2() {
        super(com.google.android.gms.internal.firebase_auth_api.l0.p());
    }

    public FirebaseAuthRequestBuilder2(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.l0.p());
    }

}
