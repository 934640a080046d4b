package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.data.model.PendingIntentRequiredException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class ResolveResultListener implements OnCompleteListener<CredentialResponse> {
    public final FirebaseAuthHandler callback;

    public ResolveResultListener(FirebaseAuthHandler firebaseAuthHandler) {
        this.callback = firebaseAuthHandler;
    }

    @Override
    public final void onComplete(@NonNull Task<CredentialResponse> event) {
        try {
            // Any ApiException raised while reading the result lands in the catches below.
            this.callback.handleCredential(((CredentialProvider) ((CredentialResponse) event.getResult(ApiException.class)).result).getCredential());
        } catch (ResolvableApiException e) {
            Status status = e.a;
            // When x is 6, a failure wrapping 101 and D is reported; any other resolvable error
            // counts as no credential.
            if (status.x == 6) {
                this.callback.setResult(Resource.failure(new PendingIntentRequiredException(101, status.D)));
                return;
            }
            this.callback.onCredentialUnavailable();
        } catch (ApiException e) {
            this.callback.onCredentialUnavailable();
        }
    }
}
