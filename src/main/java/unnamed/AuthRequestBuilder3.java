package unnamed;

import com.google.android.gms.internal.firebase_auth_api.k;

public final class AuthRequestBuilder3 extends MessageBuilder2<k, AuthRequestBuilder3> {
    // Copies the message first if it was already built, then updates it.
    public final void finishBuild() {
        if (this.isBuilt) {
            copyOnWrite();
            // Cleared so that later calls change the copy without copying it again.
            this.isBuilt = false;
        }
        k.u(this.instance);
    }

    public AuthRequestBuilder3(int i) {
        super(k.p());
    }

    public AuthRequestBuilder3() {
        super(k.p());
    }
}
