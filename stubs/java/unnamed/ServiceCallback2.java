// Stand-in for Firebase Auth's remote calls to its auth service (the library's call lambdas;
// firebase-auth is not served and no auth server is reached): the call's task gets its completion
// and the local service's answer: the account it runs for (the task's user, under a profile
// update's name and photo, or for a phone sign-in the phone number's account) and that account's token response, re-issued now.
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzx;

import java.util.ArrayList;

public final class ServiceCallback2 implements RemoteCall<Object, TaskCompletionSource> {
    public final int kind;
    public final ApiCallTask3 task;

    public ServiceCallback2(int kind, ApiCallTask3 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void accept(Object client, TaskCompletionSource source) {
        task.pendingTask = new ApiCallCompletion(4, task, source);
        FirebaseUser user = task.user;
        long now = System.currentTimeMillis();
        if (task instanceof UpdateProfileOperation) {
            UserProfileChangeRequest request = ((UpdateProfileOperation) task).request;
            String photo = user instanceof zzx && ((zzx) user).G0() != null ? ((zzx) user).G0().toString() : null;
            task.accountInfo = new zzwj(user.getUid(), user.D0(), false,
                    request.removeDisplayName ? null : request.displayName != null ? request.displayName : ((zzx) user).x.y,
                    request.removePhotoUri ? null : request.photoUri != null ? request.photoUri : photo, new zzwy(new ArrayList<>()),
                    null, null, now, now, false, null, new ArrayList<>());
        } else if (user != null) {
            task.accountInfo = new zzwj(user.getUid(), user.D0(), false, ((zzx) user).x.y, null, new zzwy(new ArrayList<>()),
                    null, null, now, now, false, null, new ArrayList<>());
        } else if (task instanceof PhoneSignInTask) {
            String phoneNumber = ((PhoneSignInTask) task).phoneRequest.a.D;
            task.accountInfo = new zzwj("phone:" + phoneNumber, null, false, null, null, new zzwy(new ArrayList<>()),
                    null, phoneNumber, now, now, true, null, new ArrayList<>());
        }
        zzwq current = user == null ? null : user.P0();
        String uid = task.accountInfo == null ? null : task.accountInfo.a;
        task.onTokenResponse(current == null ? new zzwq(uid == null ? null : "refresh-" + uid, uid == null ? null : "token-" + uid, 3600L, "Bearer")
                : new zzwq(current.a, current.x, 3600L, current.H));
    }
}
