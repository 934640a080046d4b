/*
 * Keeps the email given at construction for use when the task finishes. On success it builds a
 * User from the returned uid and that email, leaving the other three User fields null. On failure
 * it forwards the task's exception unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.User;

/**
 * Turns a completed task carrying a uid into a Resource on taskSource.
 */
public final class UserCreateCompleteListener implements OnCompleteListener<String> {
    public final String email;
    public final ResultViewModel taskSource;

    public UserCreateCompleteListener(ResultViewModel taskSource, String email) {
        this.taskSource = taskSource;
        this.email = email;
    }

    @Override
    public final void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful()) {
            String uid = task.getResult();
            String email = this.email;
            User newUser = new User(uid, email, null, null, null);
            this.taskSource.setResult(Resource.success(newUser));
        } else {
            // getException() is passed as is, even if the task failed without recording an
            // exception.
            this.taskSource.setResult(Resource.failure(task.getException()));
        }
    }
}
