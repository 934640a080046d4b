/*
 * Builder typed over c0; both constructors start MessageBuilder2 from the same c0.o() value,
 * whatever int the second receives.
 */
package unnamed;

public final class ProtoBuilder3 extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.c0, ProtoBuilder3> {
    public ProtoBuilder3() {
        super(com.google.android.gms.internal.firebase_auth_api.c0.o());
    }

    public ProtoBuilder3(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.c0.o());
    }
}
