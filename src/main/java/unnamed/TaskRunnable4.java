/*
 * Runnable that does one of five jobs chosen by kind, casting target and argument to whatever that
 * job needs. Kind 0 finishes a sign-in by resolving the account accessor and handing it, with the
 * scopes, to the connection callbacks. Kinds 1 and 2 run a Task continuation and forward the task
 * it returns to a TaskCallbackAdapter. Kind 3 starts a token refresh for the current user of a
 * named Firebase app. Any other kind takes one pending post from a queue and delivers it. The
 * general constructor accepts any kind, while the other two fix kind at 3 or 4 and build the
 * argument themselves.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Set;
import java.util.concurrent.CancellationException;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing checks that target and argument match the kind, so a mismatch shows up as a
     * ClassCastException when run is called.
     */
    public TaskRunnable4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ApiConnectionCallbacks apiConnectionCallbacks = (ApiConnectionCallbacks) target;
                    zak response = (zak) argument;
                    ConnectionResult result = response.zaa();
                    // A nonzero error code skips account resolution and reports the result itself
                    // as a sign-in failure.
                    if (result.getErrorCode() == 0) {
                        zav accountResponse = response.zab();
                        Preconditions.checkNotNull(accountResponse);
                        ConnectionResult accountResult = accountResponse.zaa();
                        // This early path disconnects before returning, so it never reaches the
                        // shared disconnect at the end of the case and each path disconnects once.
                        if (accountResult.getErrorCode() != 0) {
                            String resultText = String.valueOf(accountResult);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText),
                                    trace);
                            ((ConnectionCallbacks) apiConnectionCallbacks.listener).onSignInFailed(accountResult);
                            apiConnectionCallbacks.client.disconnect();
                            return;
                        }
                        WorkerThreadMarker listener = apiConnectionCallbacks.listener;
                        // The binder is read from the zav field named zab through LibraryPrivates.
                        IBinder binder = (IBinder) LibraryPrivates.read(zav.class, accountResponse, "zab");
                        IAccountAccessor accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int stubMarker = 0;
                            // A binder from the same process answers queryLocalInterface with the
                            // accessor object itself; otherwise Stub.asInterface wraps the binder
                            // in a proxy.
                            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accessor = localInterface instanceof IAccountAccessor
                                    ? (IAccountAccessor) localInterface
                                    : IAccountAccessor.Stub.asInterface(binder);
                        }
                        ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) listener;
                        Set scopes;
                        // Both an accessor and scopes are required; if either is null, the
                        // callbacks receive a failure result instead.
                        if (accessor != null && (scopes = apiConnectionCallbacks.scopes) != null) {
                            connectionCallbacks.signInClient = accessor;
                            connectionCallbacks.pendingScopes = scopes;
                            // The accessor and scopes are always stored, but the remote service is
                            // requested only if sign-in was already attempted; otherwise they are
                            // just stored.
                            if (connectionCallbacks.signInAttempted) {
                                connectionCallbacks.apiClient.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connectionCallbacks.onSignInFailed(new ConnectionResult(4));
                        }
                    } else {
                        ((ConnectionCallbacks) apiConnectionCallbacks.listener).onSignInFailed(result);
                    }
                    apiConnectionCallbacks.client.disconnect();
                    return;
                }
            case 1:
                {
                    TaskCallbackAdapter adapter = (TaskCallbackAdapter) target;
                    Task continuationTask;
                    try {
                        // In this kind, the Continuation receives the finished Task itself, and
                        // its result must be another Task.
                        continuationTask = (Task) ((com.google.android.gms.tasks.Continuation) adapter.payload).then((Task) argument);
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            adapter.target.setException((Exception) e.getCause());
                            return;
                        }
                        adapter.target.setException(e);
                        return;
                    } catch (Exception e) {
                        adapter.target.setException(e);
                        return;
                    }
                    // A null Task is reported through onFailure as a NullPointerException rather
                    // than being listened to.
                    if (continuationTask == null) {
                        adapter.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        DirectExecutor directExecutor = Singletons.directExecutor;
                        // The adapter is registered for all three outcomes, so the returned task
                        // is forwarded however it ends.
                        continuationTask.addOnSuccessListener(directExecutor, adapter);
                        continuationTask.addOnFailureListener(directExecutor, adapter);
                        continuationTask.addOnCanceledListener(directExecutor, adapter);
                    }
                    return;
                }
            case 2:
                {
                    TaskCallbackAdapter adapter = (TaskCallbackAdapter) target;
                    Task continuationTask;
                    try {
                        // Unlike kind 1, this passes the task's result rather than the task, so
                        // getResult runs first and a failed input task surfaces as a
                        // RuntimeExecutionException caught below.
                        continuationTask = ((TaskContinuation) adapter.payload).continueWithTask(((Task) argument).getResult());
                    } catch (RuntimeExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            adapter.onFailure((Exception) e.getCause());
                            return;
                        }
                        adapter.onFailure(e);
                        return;
                    } catch (CancellationException e) {
                        adapter.onCanceled();
                        return;
                    } catch (Exception e) {
                        adapter.onFailure(e);
                        return;
                    }
                    if (continuationTask == null) {
                        adapter.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        DirectExecutor directExecutor = Singletons.directExecutor;
                        continuationTask.addOnSuccessListener(directExecutor, adapter);
                        continuationTask.addOnFailureListener(directExecutor, adapter);
                        continuationTask.addOnCanceledListener(directExecutor, adapter);
                    }
                    return;
                }
            case 3:
                {
                    // The app is looked up by the name given to the kind-3 constructor.
                    FirebaseAuth auth = FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.getInstance((String) argument));
                    FirebaseUser user = auth.f;
                    // With no current user there is nothing to refresh, and the runnable ends
                    // without doing anything.
                    if (user != null) {
                        zzwq tokenResponse = user.P0();
                        tokenResponse.E0();
                        String refreshToken = tokenResponse.a;
                        FirebaseSignInHandler signInHandler = new FirebaseSignInHandler(auth);
                        BaseApiLoader authComponent = auth.e;
                        // The same FirebaseSignInHandler is set both as the task's callback and as
                        // its token callback.
                        RefreshTokenAccessTask refreshTask = new RefreshTokenAccessTask(refreshToken);
                        refreshTask.setApp(auth.a_4);
                        refreshTask.setUser(user);
                        refreshTask.setCallback(signInHandler);
                        refreshTask.tokenCallback = signInHandler;
                        Task refreshCall = authComponent.execute(refreshTask);
                        RefreshManager.logger.v("Token refreshing started");
                        // Only failure gets a listener here: a SettingsCache built around this
                        // runnable.
                        refreshCall.addOnFailureListener(new SettingsCache(this));
                    }
                    return;
                }
            // Kind 4 has no case label of its own and lands here, as does any kind outside 0 to 3.
            default:
                {
                    PooledMessage pendingPost = ((LinkedQueue) argument).dequeue();
                    // run throws IllegalStateException if nothing is waiting in the queue.
                    if (pendingPost == null) {
                        throw new IllegalStateException("No pending post available");
                    }
                    ((PostDispatcher) target).deliver(pendingPost);
                    return;
                }
        }
    }

    public TaskRunnable4(RefreshManager refreshManager, String appName) {
        kind = 3;
        target = refreshManager;
        // checkNotEmpty rejects a null or empty app name with an IllegalArgumentException, so no
        // runnable is ever built with one.
        Preconditions.checkNotEmpty(appName);
        argument = appName;
    }

    public TaskRunnable4(PostDispatcher dispatcher) {
        kind = 4;
        target = dispatcher;
        // Each runnable gets its own new, empty queue, so posts must be enqueued into argument
        // before run is called.
        argument = new LinkedQueue();
    }
}
