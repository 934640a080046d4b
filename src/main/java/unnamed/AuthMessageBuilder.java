/*
 * Both constructors pass g0.o() to MessageBuilder2 as the starting message; the int argument of
 * the second is not used.
 */
package unnamed;

public final class AuthMessageBuilder extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.g0, AuthMessageBuilder> {
    public AuthMessageBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.g0.o());
    }

    public AuthMessageBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.g0.o());
    }
}
