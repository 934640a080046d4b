/*
 * Carries Firebase Auth sign-in steps from a server response or a token to an account lookup, and
 * runs queued remote auth calls. What target holds decides the role. The static helpers,
 * finishSignIn and signInWithToken cast it to BarcodeWriter and give it a request plus a follow-up
 * callback. onSuccess and onError cast it to TokenCallbackAdapter and feed a new token pair back
 * into completeSignIn, with this object as the task. deliverResult casts it to the operation class
 * that type selects, so a target of the wrong class fails with ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzmi;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzne;
import com.google.android.gms.internal.firebase_auth_api.zzng;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.zze;
import com.google.android.gms.common.internal.Preconditions;

final public class CredentialTaskHandler implements ResultCallback19, ResultCallback11<Object, Object> {
    public final Object target;
    /**
     * Read only by deliverResult: 3, 4 and 5 have their own cases, and every other value goes to
     * the default branch.
     */
    public final int type;

    public CredentialTaskHandler(BarcodeWriter context) {
        this.type = 1;
        this.target = context;
    }

    public CredentialTaskHandler(int number, Object object) {
        this.type = number;
        this.target = object;
    }

    /**
     * Passes null as the second and fifth finishSignIn arguments and puts token in the third slot,
     * so the caller supplies only the credential, isNewUser, callback and task.
     */
    public static void completeSignIn(final CredentialTaskHandler handler, final AuthResultCallback2 callback, final ResultCallback19 task, final zzwq credential, final Boolean isNewUser, final String token) {
        handler.finishSignIn(credential, null, token, isNewUser, null, callback, task);
    }

    public static void handleSignInResponse(final CredentialTaskHandler handler, final AssertionResponse response, final AuthResultCallback2 callback, final ResultCallback19 task) {
        // A failed flag or an error message sends the failure with the credential back instead
        final boolean success = !response.failed && TextUtils.isEmpty(response.errorMessage);
        // The accessToken, idToken and expiresIn make a zzwq with type "Bearer", and then
        // providerId, extraInfo, isNewUser and the response credential fill finishSignIn's other
        // slots in that order.
        if (success) {
            handler.finishSignIn(
                    new zzwq(response.accessToken, response.idToken, Long.valueOf(response.expiresIn), "Bearer"),
                    response.providerId,
                    response.extraInfo,
                    response.isNewUser,
                    response.getCredential(),
                    callback,
                    task);
            return;
        }
        final zze credential1 = response.getCredential();
        final String email = response.email;
        final String providerId = response.displayName;
        // A set failed flag wins over any message and gives status code 17012; otherwise
        // Credentials.toStatus maps the message text.
        Status qStatus = response.failed ? new Status(17012, null) : Credentials.toStatus(response.errorMessage);
        final zzny result = new zzny(qStatus, credential1, email, providerId);
        // A RemoteException is only logged, and the method returns normally either way.
        try {
            callback.callbacks.onAccountResponse(result);
        } catch (RemoteException remoteException) {
            callback.logger.error("RemoteException when sending failure result with credential", remoteException, new Object[0]);
        }
    }

    /**
     * checkNotNull throws NullPointerException for a null callback, request or task before any
     * lookup. providerCredential is not checked and is passed on to UserLookupCallback.
     */
    public static void reauthenticate(final CredentialTaskHandler handler, final AuthResultCallback2 callback, final ResultCallback19 task,
                                      final zzwq request, final ProviderCredential providerCredential) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(task);
        final String x = request.x;
        final TokenRequest req = new TokenRequest(x);
        final BarcodeWriter client = (BarcodeWriter) handler.target;
        final UserLookupCallback callback1 = new UserLookupCallback(handler, callback, task, request, providerCredential);
        client.lookupAccount(req, callback1);
    }

    /**
     * All five object arguments are null-checked before pCred goes to updateAccount;
     * LinkResultCallback keeps info and credential for the step after the update answers.
     */
    public static void linkCredential(CredentialTaskHandler handler, AuthResultCallback2 callback, ResultCallback19 task, zzwj info, zzwq credential, ProviderCredential pCred) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(credential);
        Preconditions.checkNotNull(info);
        Preconditions.checkNotNull(pCred);
        Preconditions.checkNotNull(task);
        BarcodeWriter client = (BarcodeWriter) handler.target;
        LinkResultCallback calback = new LinkResultCallback(callback, task, info, credential, pCred);
        client.updateAccount(pCred, calback);
    }

    /**
     * task and callback are checked first, and credential can't be null because its field is read.
     * ProfileUpdateCallback gets every argument so that the lookup answer can be combined with
     * them.
     */
    public final void finishSignIn(final zzwq credential, @Nullable final String extraInfo, @Nullable final String email, @Nullable final Boolean isNewUser, @Nullable final zze firebaseCredential, final AuthResultCallback2 callback, final ResultCallback19 task) {
        Preconditions.checkNotNull(task);
        Preconditions.checkNotNull(callback);
        final String x = credential.x;
        final TokenRequest request = new TokenRequest(x);
        final BarcodeWriter client = (BarcodeWriter) this.target;
        final ProfileUpdateCallback profileCallback = new ProfileUpdateCallback(callback, task, credential, firebaseCredential, isNewUser, email, extraInfo);
        client.lookupAccount(request, profileCallback);
    }

    @Override
    public final void onError(@Nullable final String err) {
        final Status qStatus = Credentials.toStatus(err);
        ((TokenCallbackAdapter) this.target).callback.onFailure(qStatus);
    }

    @Override
    public final void onSuccess(final AuthResponse result) {
        TokenResponse tokenResponse = (TokenResponse) result;
        // An empty idToken or refreshToken ends the flow with the INTERNAL_SUCCESS_SIGN_OUT status
        // instead of a sign-in.
        final boolean error = TextUtils.isEmpty(tokenResponse.idToken) || TextUtils.isEmpty(tokenResponse.refreshToken);
        if (error) {
            ((TokenCallbackAdapter) this.target).callback.onFailure(Credentials.toStatus("INTERNAL_SUCCESS_SIGN_OUT"));
            return;
        }

        // The expiry comes from the idToken. The pair then goes into completeSignIn with isNewUser
        // false, a null string and this handler as the task, using the adapter's owner handler for
        // the lookup.
        final long expiresIn = ByteBufferUtil.parseExpiration(tokenResponse.idToken);
        final zzwq req = new zzwq(tokenResponse.refreshToken, tokenResponse.idToken, Long.valueOf(expiresIn), "Bearer");
        completeSignIn(((TokenCallbackAdapter) this.target).owner, ((TokenCallbackAdapter) this.target).callback, this, req, false, null);
    }

    /**
     * checkNotEmpty rejects a null or empty token. If the parsed credential's E0() returns true,
     * task gets it at once; otherwise a TokenRequest built from its field a goes to
     * refreshAccessToken, which reports to task.
     */
    public final void signInWithToken(final String token, final ResultCallback19 task) {
        Preconditions.checkNotEmpty(token);
        final zzwq credential = zzwq.C0(token);
        final boolean valid = credential.E0();
        if (valid) {
            task.onSuccess(credential);
            return;
        }

        final TokenRequest req = new TokenRequest(credential.a);
        ((BarcodeWriter) this.target).refreshAccessToken(req, task);
    }

    @Override
    public final void deliverResult(final com.google.android.gms.common.api.Api.Client delegate, final Object holder) throws RemoteException {
        // delegate must be an AuthApiClient and holder a TaskCompletionSource. Each branch stores
        // an ApiCallCompletion bound to the operation and the source in pendingTask before it
        // calls the service, so the completion exists before the call is made.
        switch (this.type) {
            // Sends a null request with only the VoidTask's execution options.
            default:
                final VoidTask reauthTask = (VoidTask) this.target;
                final AuthApiClient holder1 = (AuthApiClient) delegate;
                final TaskCompletionSource source = (TaskCompletionSource) holder;
                reauthTask.pendingTask = new ApiCallCompletion(4, reauthTask, source);
                final AuthCallbackService authService = holder1.getService();
                authService.call((zzne) null, reauthTask.executionOptions);
                return;
            case 3:
                final LinkEmailAuthOperation linkOperation = (LinkEmailAuthOperation) this.target;
                final AuthApiClient holder2 = (AuthApiClient) delegate;
                TaskCompletionSource source1 = (TaskCompletionSource) holder;
                linkOperation.pendingTask = new ApiCallCompletion(4, linkOperation, source1);
                final AuthCallbackService authService1 = holder2.getService();
                zzmi request1 = new zzmi(linkOperation.credential.a_4, linkOperation.credential.x, linkOperation.user.P0().x);
                authService1.call(request1, linkOperation.executionOptions);
                return;
            case 4:
                final EmailLinkReauthTask emailLinkTask = (EmailLinkReauthTask) this.target;
                final AuthApiClient parms1 = (AuthApiClient) delegate;
                final TaskCompletionSource parms2 = (TaskCompletionSource) holder;
                emailLinkTask.pendingTask = new ApiCallCompletion(4, emailLinkTask, parms2);
                final AuthCallbackService authService2 = parms1.getService();
                final zzng request2 = emailLinkTask.request;
                authService2.call(request2, emailLinkTask.executionOptions);
                return;
            case 5:
                final ReauthenticateWithCredentialTask providerOperation = (ReauthenticateWithCredentialTask) this.target;
                final AuthApiClient parms3 = (AuthApiClient) delegate;
                final TaskCompletionSource source3 = (TaskCompletionSource) holder;
                providerOperation.pendingTask = new ApiCallCompletion(4, providerOperation, source3);
                final AuthCallbackService authService3 = parms3.getService();
                final zzna request3 = providerOperation.request;
                authService3.call(request3, providerOperation.executionOptions);
        }
    }
}
