/*
 * Runs after a sign-in task and fills in a missing display name or photo URI from the identity
 * provider response before passing the sign-in result on. When both are already present, the
 * result is returned at once. Otherwise a profile update is sent through Firebase Auth, and the
 * chain continues with an AuthResultContinuation that wraps the original result.
 * getProfileChangeTask builds and runs that update and attaches a failure logger.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzx;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ProfileUpdateContinuation implements Continuation {
    public final IdpResponse response;

    public ProfileUpdateContinuation(IdpResponse response) {
        this.response = response;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        // getResult throws if the sign-in task failed, so that failure ends this continuation.
        AuthResult result = (AuthResult) task.getResult();
        zzx user = result.l0();
        final String existingName = user.x.y;
        Uri existingPhotoUri = user.G0();
        if (TextUtils.isEmpty(existingName) || existingPhotoUri == null) {
            User profile = response.a;
            // Each missing field falls back to the response's user; for example, an empty existing
            // name with a photo set takes the name from the response and keeps the existing photo.
            String displayName = TextUtils.isEmpty(existingName) ? profile.D : existingName;
            Uri pictureUri = existingPhotoUri == null ? profile.E : existingPhotoUri;
            // The two flags mark the name and the photo as removed when no value is available
            UserProfileChangeRequest request = new UserProfileChangeRequest(displayName,
                    pictureUri != null ? pictureUri.toString() : null, displayName == null, pictureUri == null);
            return getProfileChangeTask(user, request).continueWithTask(new AuthResultContinuation(result));
        }
        return Tasks.forResult(result);
    }

    private static Task getProfileChangeTask(
            @NonNull zzx user, @NonNull UserProfileChangeRequest request) {
        // The FirebaseAuth instance comes from the app named through the user, not from the
        // default app.
        FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance(user.M0()));
        FirebaseSignInHandler callback = new FirebaseSignInHandler(auth);
        BaseApiLoader client = auth.e;
        UpdateProfileOperation operation = new UpdateProfileOperation(request);
        operation.setApp(auth.a_4);
        operation.setUser(user);
        operation.setCallback(callback);
        // The same handler also serves as the token callback.
        operation.tokenCallback = callback;
        Task profileTask = client.execute(operation);
        LogFailureListener failureListener = new LogFailureListener("ProfileMerger", "Error updating profile");
        profileTask.addOnFailureListener(Singletons.directExecutor, failureListener);
        // The task is returned with the listener attached, so the caller can chain the next step
        // on it.
        return profileTask;
    }
}
