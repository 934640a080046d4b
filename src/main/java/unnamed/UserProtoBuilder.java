/*
 * Message builder whose two constructors both pass the same starting value from u.p() to the
 * parent builder.
 */
package unnamed;

public final class UserProtoBuilder extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.u, UserProtoBuilder> {

    public UserProtoBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.u.p());
    }

    public UserProtoBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.u.p());
    }
}
