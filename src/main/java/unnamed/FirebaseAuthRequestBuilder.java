/*
 * Both constructors seed the MessageBuilder2 base with i0.p(); the int constructor never reads its
 * argument, so the two build the same thing.
 */
package unnamed;

public final class FirebaseAuthRequestBuilder extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.i0, FirebaseAuthRequestBuilder> {

    public FirebaseAuthRequestBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.i0.p());
    }

    public FirebaseAuthRequestBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.i0.p());
    }
}
