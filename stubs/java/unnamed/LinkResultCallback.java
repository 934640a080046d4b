// Stand-in for Firebase Auth's set-account-info answer step (firebase-auth is not served), under the
// name the app's copies give it: the user looked up gets what the request set or deleted, and goes
// with the answer's tokens (or the old ones) to the caller's callbacks; a failure goes to the task.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

import java.util.List;

public final class LinkResultCallback implements ResultCallback19 {
    public final AuthResultCallback2 callback;
    public final ResultCallback19 task;
    public final zzwj info;
    public final zzwq credential;
    public final ProviderCredential request;

    public LinkResultCallback(AuthResultCallback2 callback, ResultCallback19 task, zzwj info, zzwq credential, ProviderCredential request) {
        this.callback = callback;
        this.task = task;
        this.info = info;
        this.credential = credential;
        this.request = request;
    }

    @Override
    public void onError(String message) {
        task.onError(message);
    }

    @Override
    public void onSuccess(AuthResponse response) {
        SignInResponse answer = (SignInResponse) response;
        List<String> deleted = request.deleteAttributes.x;
        String email = deleted.contains("EMAIL") ? null : request.email != null ? request.email : info.x;
        String name = deleted.contains("DISPLAY_NAME") ? null : request.displayName != null ? request.displayName : info.D;
        String photo = deleted.contains("PHOTO_URL") ? null : request.photoUrl != null ? request.photoUrl : info.E;
        zzwj updated = new zzwj(info.a, email, info.y, name, photo, info.H, info.K, info.L, info.M, info.Q, info.V, info.W, info.X);
        zzwq token = answer.idToken == null ? credential : new zzwq(answer.refreshToken, answer.idToken, answer.expiresIn, "Bearer");
        callback.handleUserInfo(token, updated);
    }
}
