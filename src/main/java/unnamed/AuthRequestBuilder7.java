/*
 * Builder seeded through MessageBuilder2 with the instance from m.o(); both constructors pass that
 * same starting instance.
 */
package unnamed;

public final class AuthRequestBuilder7 extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.m, AuthRequestBuilder7> {
    public AuthRequestBuilder7() {
        super(com.google.android.gms.internal.firebase_auth_api.m.o());
    }

    public AuthRequestBuilder7(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.m.o());
    }
}
