/*
 * Builder for the message created by m0.o(). Each setter first makes the working instance
 * writable, then stores one value through a static m0 helper.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzjk;
import com.google.android.gms.internal.firebase_auth_api.zzyu;

public final class MessageBuilder3 extends MessageBuilder2<com.google.android.gms.internal.firebase_auth_api.m0, MessageBuilder3> {
    public MessageBuilder3() {
        super(com.google.android.gms.internal.firebase_auth_api.m0.o());
    }

    public final void setPayload(zzjk payload) {
        // After a build, copyOnWrite runs before the next change and isBuilt is cleared, so later
        // setters in the same round skip the copy. setName and setDetails follow the same order.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        com.google.android.gms.internal.firebase_auth_api.m0.z(this.instance, payload);
    }

    public final void setName(String name) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        com.google.android.gms.internal.firebase_auth_api.m0.x(this.instance, name);
    }

    public final void setDetails(zzyu details) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        com.google.android.gms.internal.firebase_auth_api.m0.y(this.instance, details);
    }

    public MessageBuilder3(int i) {
        super(com.google.android.gms.internal.firebase_auth_api.m0.o());
    }
}
