package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzx;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ProfileUpdateContinuation implements TaskContinuation {
    public final IdpResponse response;

    public ProfileUpdateContinuation(IdpResponse response) {
        this.response = response;
    }

    @Override
    public final Object then(@NonNull AuthTask task) throws Exception {
        AuthResult result = (AuthResult) task.getResult();
        zzx user = result.l0();
        final String existingName = user.x.y;
        Uri existingPhotoUri = user.G0();
        // An update is sent only when the name or the photo is missing; otherwise the sign-in
        // result passes through unchanged.
        if (TextUtils.isEmpty(existingName) || existingPhotoUri == null) {
            User profile = response.a;
            // The existing name wins; the provider name is used only when the current one is
            // empty.
            String displayName = TextUtils.isEmpty(existingName) ? profile.D : existingName;
            Uri pictureUri = existingPhotoUri == null ? profile.E : existingPhotoUri;
            // The two flags mark the name and the photo as removed when no value is available
            UserProfileChangeRequest request = new UserProfileChangeRequest(displayName,
                    pictureUri != null ? pictureUri.toString() : null, displayName == null, pictureUri == null);
            // After the profile update, ResultContinuation is chained with the original sign-in
            // result.
            return getProfileChangeTask(user, request).continueWithTask(new ResultContinuation(result));
        }
        return TaskFactory.forResult(result);
    }

    private static ApiTask getProfileChangeTask(
            @NonNull zzx user, @NonNull UserProfileChangeRequest request) {
        FirebaseAuth auth = FirebaseAuth.getInstance(user.M0());
        UserUpdateCallback callback = new UserUpdateCallback(auth);
        AuthApiClient client = auth.e;
        ApiOperation operation = new UpdateProfileOperation(request);
        operation.setApp(auth.a_4);
        operation.setUser(user);
        operation.setCallback(callback);
        operation.resultCallback = callback;
        ApiTask profileTask = client.execute(operation);
        LogFailureListener failureListener = new LogFailureListener("ProfileMerger", "Error updating profile");
        // Failures are logged under the tag "ProfileMerger"; the returned task still carries the
        // failure.
        profileTask.addOnFailureListener(TaskExecutors.DIRECT, failureListener);
        return profileTask;
    }
}
