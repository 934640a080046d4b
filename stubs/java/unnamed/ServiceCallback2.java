// Stand-in for Firebase Auth's remote calls to its auth service (the library's call lambdas;
// firebase-auth is not served and no auth server is reached): the call's task gets its completion
// and the local service's answer, the token response of the account it runs for, re-issued now.
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.tasks.TaskCompletionSource;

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
        zzwq current = task.user == null ? null : task.user.P0();
        task.onTokenResponse(current == null ? new zzwq(null, null, 3600L, "Bearer")
                : new zzwq(current.a, current.x, 3600L, current.H));
    }
}
