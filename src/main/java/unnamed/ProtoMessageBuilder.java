/*
 * Builder for v messages, with each instance starting from whatever v.p() returns.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.v, ProtoMessageBuilder> {

    public ProtoMessageBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.v.p());
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public ProtoMessageBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.v.p());
    }
}
