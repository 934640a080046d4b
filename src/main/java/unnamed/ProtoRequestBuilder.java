/*
 * Builder whose two constructors both pass the same q0.p() starting value to MessageBuilder2,
 * whatever the int argument is.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.q0;

public final class ProtoRequestBuilder extends MessageBuilder2<q0, ProtoRequestBuilder> {

    public ProtoRequestBuilder() {
        super(q0.p());
    }

    public ProtoRequestBuilder(int i) {
        super(q0.p());
    }
}
