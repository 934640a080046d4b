/*
 * Builder over a j0 message. Before a setter passes its value to a j0 static method, a builder
 * marked as built calls copyOnWrite and clears that mark.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.j0;
import com.google.android.gms.internal.firebase_auth_api.k0;

public final class ProtoBuilder2 extends MessageBuilder2<j0, ProtoBuilder2> {
    public ProtoBuilder2() {
        super(j0.p());
    }

    public final void setNumber(int number) {
        if (isBuilt) {copyOnWrite();isBuilt = false;}
        j0.y(instance, number);
    }

    public final void setPayload(k0 payload) {
        if (isBuilt) {copyOnWrite();isBuilt = false;}
        j0.x(instance, payload);
    }

    public ProtoBuilder2(int marker) {
        super(j0.p());
    }
}
