/*
 * Adapter whose role depends on kind and on the type of target. Kind 0 wraps an
 * AuthResultCallback2 for onError and onSuccess. Kind 1 holds a non-empty id token string for
 * toJson. The two-argument constructor sets any kind, which picks the branch deliverResult runs
 * against the target. Each method casts target to the type its role needs and throws
 * ClassCastException otherwise. splitTokens uses no state.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzmk;
import com.google.android.gms.internal.firebase_auth_api.zzne;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;

public final class ResultCallbackAdapter2 implements ResultCallback19, JsonSerializable, ResultCallback11<Object, Object>, SplitIteratorProvider {
    /**
     * Set to 0 by the callback constructor and 1 by the string constructor. The two-argument
     * constructor passes it through unchanged.
     */
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(@Nullable String str) {
        // The error message is turned into a Status, and the wrapped callback's onFailure receives
        // it.
        Status result = Credentials.toStatus(str);
        ((AuthResultCallback2) this.target).onFailure(result);
    }

    @Override
    public final void deliverResult(com.google.android.gms.common.api.Api.Client eVar, Object obj) {
        try {
            // Every branch follows one order: cast target to its operation type, install a new
            // ApiCallCompletion(4, operation, source) as pendingTask, then call the service.
            // pendingTask is therefore already set for whatever the call reports back.
            switch (this.kind) {
                case 3:
                    LinkFederatedCredentialOperation linkFederatedCredentialOperation = (LinkFederatedCredentialOperation) this.target;
                    AuthApiClient authApiClient = (AuthApiClient) eVar;
                    TaskCompletionSource completionSource = (TaskCompletionSource) obj;
                    linkFederatedCredentialOperation.pendingTask = new ApiCallCompletion(4, linkFederatedCredentialOperation, completionSource);
                    // Kind 3 does not send the stored request directly. It wraps it in a zzmk
                    // together with a value read from the operation's user.
                    authApiClient.getService().call(new zzmk(linkFederatedCredentialOperation.user.P0().x, linkFederatedCredentialOperation.request), linkFederatedCredentialOperation.executionOptions);
                    break;
                case 4:
                    EmailActionTask authRequestOperation = (EmailActionTask) this.target;
                    AuthApiClient authApiClient2 = (AuthApiClient) eVar;
                    TaskCompletionSource completionSource2 = (TaskCompletionSource) obj;
                    authRequestOperation.pendingTask = new ApiCallCompletion(4, authRequestOperation, completionSource2);
                    authApiClient2.getService().call(authRequestOperation.request, authRequestOperation.executionOptions);
                    break;
                case 2:
                    CheckActionCodeRequest checkActionCodeRequest = (CheckActionCodeRequest) this.target;
                    AuthApiClient authApiClient3 = (AuthApiClient) eVar;
                    TaskCompletionSource completionSource3 = (TaskCompletionSource) obj;
                    checkActionCodeRequest.pendingTask = new ApiCallCompletion(4, checkActionCodeRequest, completionSource3);
                    authApiClient3.getService().call(checkActionCodeRequest.request, checkActionCodeRequest.executionOptions);
                    break;
                case 5:
                    SignInWithCredentialOperation signInWithCredentialOperation = (SignInWithCredentialOperation) this.target;
                    AuthApiClient authApiClient4 = (AuthApiClient) eVar;
                    TaskCompletionSource completionSource4 = (TaskCompletionSource) obj;
                    signInWithCredentialOperation.pendingTask = new ApiCallCompletion(4, signInWithCredentialOperation, completionSource4);
                    authApiClient4.getService().call(signInWithCredentialOperation.request, signInWithCredentialOperation.executionOptions);
                    break;
                default:
                    // Kinds 0 and 1, and any value outside 2 to 5, land here. Target must then be
                    // a VoidTask, which the callback and string constructors do not provide. The
                    // service call gets a null request.
                    VoidTask voidTask = (VoidTask) this.target;
                    AuthApiClient authApiClient5 = (AuthApiClient) eVar;
                    TaskCompletionSource completionSource5 = (TaskCompletionSource) obj;
                    voidTask.pendingTask = new ApiCallCompletion(4, voidTask, completionSource5);
                    authApiClient5.getService().call((zzne) null, voidTask.executionOptions);
                    break;
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked exceptions from the service, is rethrown unchanged.
            // sneakyThrow always throws, so this throw statement never runs.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Requires a String target, as set by the string constructor. A token "abc" yields
        // {"idToken":"abc"}.
        jSONObject.put("idToken", (String) this.target);
        return jSONObject.toString();
    }

    @Override
    public final Iterator splitTokens(com.google.android.gms.internal.firebase_auth_api.SplitterConfig g1, CharSequence csq) {
        // Builds a new DelimiterIterator over csq on each call.
        return new DelimiterIterator(g1,csq);
    }

    public ResultCallbackAdapter2(String str) {
        this.kind = 1;

        // checkNotEmpty throws IllegalArgumentException for a null or empty token, so toJson never
        // writes an empty idToken.
        Preconditions.checkNotEmpty(str);
        this.target = str;
    }

    public ResultCallbackAdapter2(AuthResultCallback2 authResultCallback2) {
        this.kind = 0;
        this.target = authResultCallback2;
    }

    @Override
    public final void onSuccess(AuthResponse resultCallback3) {
        ((AuthResultCallback2) this.target).onResult(null);
    }

    // Rethrows checked exceptions from the remote calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unwrapped. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) throwable;
    }
}
