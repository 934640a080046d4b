// Stand-in for Firebase Auth's internal API task base (firebase-auth is not served): one call to
// the auth service with its action code, app, user and callback; executionOptions are the callbacks
// the service answers it through. getFeatures() gives the call that
// the API client runs; the call's remote step sets pendingTask and gets the service's answer, a
// token response (and, for an e-mail lookup, the account's sign-in methods, none known here), which
// onTokenResponse keeps before it runs the task's own success step,
// execute(). setResult and setFailure finish the task. A phone verification keeps the app's
// callbacks, which attach adds, and the executor they run on.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ApiCallTask3<ResultT, CallbackT> implements ApiCall<Object, ResultT> {
    public final int actionCode;
    public FirebaseApp app;
    public FirebaseUser user;
    public CallbackT callback;
    public StatusCallback2 tokenCallback;
    public ApiCallCompletion pendingTask;
    public final PhoneAuthCallbacks2 executionOptions = new TaskCallbacks(this);
    public zzwq tokenResponse;
    public zzwj accountInfo;
    public List<String> signInMethods = new ArrayList<>();
    public final List<PhoneVerificationCallbacks> callbacks = new ArrayList<>();
    public Executor executor;

    public ApiCallTask3(int actionCode) {
        this.actionCode = actionCode;
    }

    public final ApiCallTask3<ResultT, CallbackT> setApp(FirebaseApp app) {
        this.app = Preconditions.checkNotNull(app, "firebaseApp cannot be null");
        return this;
    }

    public final ApiCallTask3<ResultT, CallbackT> setUser(FirebaseUser user) {
        this.user = Preconditions.checkNotNull(user, "firebaseUser cannot be null");
        return this;
    }

    public final ApiCallTask3<ResultT, CallbackT> setCallback(CallbackT callback) {
        this.callback = Preconditions.checkNotNull(callback, "external callback cannot be null");
        return this;
    }

    public final void attach(Activity activity, PhoneVerificationCallbacks phoneCallbacks, String phoneNumber, Executor callbackExecutor) {
        synchronized (callbacks) {
            callbacks.add(Preconditions.checkNotNull(phoneCallbacks));
        }
        this.executor = callbackExecutor;
    }

    public abstract void execute();

    public final void onTokenResponse(zzwq tokenResponse) {
        this.tokenResponse = tokenResponse;
        execute();
    }

    public final void setResult(ResultT result) {
        pendingTask.complete(result, null);
    }

    public final void setFailure(Status status) {
        if (tokenCallback != null) {
            tokenCallback.onResult(status);
        }
        pendingTask.complete(null, status);
    }
}
