/*
 * Builder that passes a0.m() to MessageBuilder2, or w0.m() when built with an int, whose value is
 * ignored.
 */
package unnamed;

public final class FirebaseAuthRequest2 extends MessageBuilder2 {
    public FirebaseAuthRequest2() {
        super(com.google.android.gms.internal.firebase_auth_api.a0.m());
    }

    public FirebaseAuthRequest2(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.w0.m());
    }
}
