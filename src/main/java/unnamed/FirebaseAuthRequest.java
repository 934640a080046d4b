/*
 * Message builder whose two constructors hand the superclass the same starting value. The int
 * argument is ignored.
 */
package unnamed;

public final class FirebaseAuthRequest extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.o, FirebaseAuthRequest> {
    public FirebaseAuthRequest() {
        super(com.google.android.gms.internal.firebase_auth_api.o.p());
    }

    public FirebaseAuthRequest(int ignored) {
        super(com.google.android.gms.internal.firebase_auth_api.o.p());
    }
}
