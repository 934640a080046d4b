/*
 * Turns an identity-provider response into a linked sign-in result posted to observers through
 * postResult and setLinkedResult. It first rejects failed responses, password and phone providers,
 * and providers that differ from the pending provider id, then posts loading. It links in one of
 * three ways: the pending credential straight to firebaseAuth.f, via CredentialHelper when linking
 * is allowed, or after signing in with the new credential. The public pending credential and
 * provider id fields must be set before the call for any pending link to happen.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Continuation;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class LinkAccountHandler extends AnonymousUpgradeViewModel {
    public AuthCredential mPendingCredential;
    public String mPendingProviderId;

    public LinkAccountHandler(Application application) {
        super(application);
    }

    public final void handleLinkResponse(@NonNull final IdpResponse response) {
        // When f() on the response returns false, its H value is posted as a failure and nothing
        // else runs.
        if (!response.f()) {
            postResult(Resource.failure(response.H));
            return;
        }

        String providerId = response.e();
        boolean isEmailProvider;



        // TextUtils.equals accepts a null provider id; a null then matches neither name and passes
        // this check.
        isEmailProvider = TextUtils.equals(providerId, "password") || TextUtils.equals(providerId, "phone");

        // This throws instead of posting a failure, so callers must send these two providers to
        // another handler.
        if (isEmailProvider) {
            throw new IllegalStateException("This handler cannot be used to link email or phone providers.");
        }

        // A pending provider id that differs from response.c() posts FirebaseUiException code 6; a
        // null pending id skips the check.
        if (mPendingProviderId != null && !mPendingProviderId.equals(response.c())) {
            postResult(Resource.failure(new FirebaseUiException(6)));
            return;
        }

        // Loading is posted only after every check has passed, so a rejected response never shows
        // a loading state.
        postResult(Resource.loading());

        // The direct path needs e() listed in AuthUI.d, a pending credential, and a non-null
        // firebaseAuth.f whose K0() is false. The pending credential is then passed to that
        // object's L0.
        boolean linkWithFacebook = AuthUI.d.contains(response.e())
                && mPendingCredential != null;
        boolean shouldAttemptLinkCurrentUser =
                linkWithFacebook && (firebaseAuth.f != null
                        && !firebaseAuth.f.K0());

        if (shouldAttemptLinkCurrentUser) {
            final Task task =
                    firebaseAuth.f.L0(mPendingCredential);

            // Success runs on the main-thread executor; the failure listener is added without an
            // executor, so Tasks also runs it on the main thread.
            task.addOnSuccessListener(Singletons.mainThreadExecutor, new OnSuccessListener() {
                @Override
                public void onSuccess(Object o) {
                    AuthResult authResult = (AuthResult) o;
                    setLinkedResult(response, authResult);
                }
            });
            task.addOnFailureListener(new LinkFailureListener(this));

            return;
        }

        final CredentialHelper credentialsHelper = CredentialHelper.getInstance();

        final AuthCredential credential = AuthProvidersHelper.getCredential(response);

        // When isLinkable holds and there is no pending credential, the new credential is linked
        // alone. Otherwise linkCredentials combines both credentials, and the new credential is
        // linked only after that succeeds.
        if (CredentialHelper.isLinkable(firebaseAuth, flowParameters)) {
            if (mPendingCredential == null) {
                linkCredential(credential);
                return;
            }

            Task<AuthResult> task = credentialsHelper.linkCredentials(
                    credential,
                    mPendingCredential,
                    flowParameters);

            Task<AuthResult> taskImpl = task;
            taskImpl.addOnSuccessListener(Singletons.mainThreadExecutor, new OnSuccessListener() {
                @Override
                public void onSuccess(Object o) {
                    AuthResult authResult = (AuthResult) o;
                    linkCredential(credential);
                }
            });
            taskImpl.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Resource<IdpResponse> failure = Resource.failure(e);
                    postResult(failure);
                }
            });

        } else {
            // Otherwise firebaseAuth.b signs in with the new credential. The continuation either
            // passes that result through or links the pending credential to result.l0() via L0,
            // wrapping the outcome with AuthResultContinuation.
            firebaseAuth.b(credential)
                    .continueWithTask(new Continuation() {
                        @Override
                        public Object then(@NonNull Task task) throws Exception {
                            // getResult throws if the sign-in failed, which fails the chained
                            // task, so onComplete takes its failure branch.
                            AuthResult result = (AuthResult) task.getResult();

                            if (mPendingCredential == null) {
                                // If there is no pending credential, simply return
                                // the result
                                return Tasks.forResult(result);
                            }

                            // Otherwise link the pending credential after sign in then return the
                            // result
                            return result.l0()
                                    .L0(mPendingCredential)
                                    .continueWith(new AuthResultContinuation(result));
                        }
                    })
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // Any failure in the sign-in or in the later link arrives here and is
                            // posted as a single failure resource.
                            if (task.isSuccessful()) {
                                setLinkedResult(response, task.getResult());
                            } else {
                                postResult(Resource.failure(task.getException()));
                            }
                        }
                    });
        }
    }
}
