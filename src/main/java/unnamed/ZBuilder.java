/*
 * Builds messages of type z through MessageBuilder2. Both constructors start from the instance
 * returned by z.p().
 */
package unnamed;

public final class ZBuilder
extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.z, ZBuilder> {
    public ZBuilder() {
        super(com.google.android.gms.internal.firebase_auth_api.z.p());
    }

    public ZBuilder(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.z.p());
    }
}
