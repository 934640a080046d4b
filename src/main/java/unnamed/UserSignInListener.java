package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.auth.api.credentials.Credential;

public final class UserSignInListener implements OnCompleteListener<String> {

    public final UserViewModel viewModel;
    public final String email;
    public final Credential credential;

    public UserSignInListener(final UserViewModel viewModel, final String email, final Credential credential){
        this.viewModel = viewModel;
        this.email = email;
        this.credential = credential;
    }

    @Override
    public final void onComplete(@NonNull final Task<String> task) {
        // On success a User is built from the task's uid, the stored email and the credential's name
        // and picture, then passed through Resource.success. On failure the task's exception goes through Resource.failure.
        if (task.isSuccessful()) {
            final String uid = task.getResult();
            final String email = this.email;
            final Credential credential = this.credential;
            final String name = credential.getName();
            final Uri picture = credential.getProfilePictureUri();
            final User user = new User(uid, email, null, name, picture);
            viewModel.setResult(Resource.success(user));
        } else {
            viewModel.setResult(Resource.failure(task.getException()));
        }
    }
}
