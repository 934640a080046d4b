/*
 * Builder over MessageBuilder2 typed with x, starting from the value of x.p(); both constructors
 * start the same way.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.x, ProtoBuilder> {

    public ProtoBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.x.p());
    }

    public ProtoBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.x.p());
    }
}
