package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.android.gms.common.internal.Preconditions;

public final class AuthCallbackAdapter2 implements ResultCallback13, StatusCallback2 {
    public final FirebaseAuth firebaseAuth;

    public AuthCallbackAdapter2(FirebaseAuth firebaseAuth2) {
        this.firebaseAuth = firebaseAuth2;
    }

    @Override
    public final void onResult(zzwq zzwq, FirebaseUser firebaseUser) {
        Preconditions.checkNotNull(zzwq);
        Preconditions.checkNotNull(firebaseUser);
        // zzwq is set on the user before both are passed to FirebaseAuth.g.
        firebaseUser.T0(zzwq);
        FirebaseAuth.g(this.firebaseAuth, firebaseUser, zzwq, true, true);
    }

    @Override
    public final void onResult(Status status) {
        int i = status.getStatusCode();
        // Only these four status codes call firebaseAuth.c(). Every other status is ignored.
        if (i == 17011 || i == 17021 || i == 17005 || i == 17091) {
            this.firebaseAuth.c();
        }
    }
}
