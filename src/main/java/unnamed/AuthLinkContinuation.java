/*
 * Continues a sign-in task by taking its AuthResult. When a credential was given, it links that
 * credential to the signed-in user, then runs ProfileUpdateContinuation with the IdP response on
 * the link result. Without a credential, the sign-in result passes on as an already-completed
 * task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;

public final class AuthLinkContinuation implements Continuation {
    public final AuthCredential credential;

    public final IdpResponse idpResponse;

    public AuthLinkContinuation(AuthCredential credential, IdpResponse response) {
        this.credential = credential;
        this.idpResponse = response;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        // getResult(Exception.class) rethrows the earlier task's failure, so a failed sign-in
        // fails this continuation before any linking.
        AuthResult out = (AuthResult) ((Task<?>) task).getResult(Exception.class);
        Task linked;
        if (credential == null) {
            linked = Tasks.forResult(out);
        } else {
            Task linkTask = out.getUser().linkWithCredential(credential).continueWith(new ProfileUpdateContinuation(idpResponse));
            LogFailureListener listener = new LogFailureListener("WBPasswordHandler", "linkWithCredential+merge failed.");
            linked = linkTask;
            // The listener only logs the failure under the WBPasswordHandler tag; the returned
            // task still carries that failure to whoever waits on it.
            linked.addOnFailureListener(Singletons.directExecutor, listener);
        }
        return linked;
    }
}
