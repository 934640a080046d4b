/*
 * Runs after an earlier auth task and returns the task the caller continues with. The owner's
 * application data is cleared through AuthHelper before the outcome is checked, so this happens on
 * failure too. On success, it links the stored credential through the task's AuthResult, chains
 * ProfileUpdateContinuation with the IdP response and attaches a failure logger. On failure, the
 * incoming task is returned unchanged.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

import java.util.Objects;

public final class LinkCredentialContinuation implements Continuation {

    public final EmailLinkHandler owner;
    public final AuthHelper operationHelper;
    public final AuthCredential credential;
    public final IdpResponse response;

    public LinkCredentialContinuation(EmailLinkHandler linkAccountFragment, AuthHelper authOperationHelper, AuthCredential authCredential, IdpResponse idpResponse) {
        this.owner = linkAccountFragment;
        this.operationHelper = authOperationHelper;
        this.credential = authCredential;
        this.response = idpResponse;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        EmailLinkHandler linkAccountFragment = this.owner;
        AuthHelper authOperationHelper = this.operationHelper;
        AuthCredential authCredential = this.credential;
        IdpResponse idpResponse = this.response;
        Application application = linkAccountFragment.getApplication();
        Objects.requireNonNull(authOperationHelper);
        AuthHelper.clearAllData(application);
        if (task.isSuccessful()) {
            // l0() and L0 are called as they stand on the AuthResult; the chained task then
            // replaces task, so the method returns the new chain instead of the original.
            Task linkTask = ((AuthResult) task.getResult()).l0().L0(authCredential).continueWithTask(new ProfileUpdateContinuation(idpResponse));
            LogFailureListener failureListener = new LogFailureListener("EmailLinkSignInHandler", "linkWithCredential+merge failed.");
            Task taskImpl = linkTask;
            task = taskImpl;
            taskImpl.addOnFailureListener(Singletons.mainThreadExecutor, failureListener);
        }
        return task;
    }
}
