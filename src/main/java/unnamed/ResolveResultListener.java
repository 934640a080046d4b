/*
 * Handles the result of a credential request task. On success, the retrieved credential goes to
 * the handler. A resolvable failure with status code 6 gives the handler a failure Resource
 * wrapping a PendingIntentRequiredException built from the status's resolution. Any other
 * ApiException reports the credential as unavailable.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.PendingIntentRequiredException;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ResolveResultListener implements OnCompleteListener<CredentialRequestResponse> {
    public final FirebaseAuthHandler callback;

    public ResolveResultListener(FirebaseAuthHandler firebaseAuthHandler) {
        this.callback = firebaseAuthHandler;
    }

    @Override
    public final void onComplete(@NonNull Task<CredentialRequestResponse> event) {
        try {
            this.callback.handleCredential(event.getResult(ApiException.class).getCredential());
        } catch (ResolvableApiException e) {
            Status status = e.getStatus();
            if (status.getStatusCode() == 6) {
                this.callback.setResult(Resource.failure(new PendingIntentRequiredException(101, status.getResolution())));
                return;
            }
            this.callback.onCredentialUnavailable();
        } catch (ApiException e) {
            this.callback.onCredentialUnavailable();
        }
    }
}
