/*
 * Success callback for a task that yields provider names: an empty list ends the owner's flow with
 * a FirebaseUiException of code 3; otherwise sign-in starts with the stored IdpResponse.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import androidx.annotation.NonNull;

import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.IdpResponse;

import java.util.List;

public final class ProviderSelectionListener implements OnSuccessListener {
    public final AuthFlow owner;
    public final IdpResponse response;

    public ProviderSelectionListener(AuthFlow authFlow4, IdpResponse idpResponse) {
        this.owner = authFlow4;
        this.response = idpResponse;
    }

    @Override
    public final void onSuccess(@NonNull Object obj) {
        List<String> list = (List<String>) obj;
        if (list.isEmpty()) {
            owner.setResult(Resource.failure(new FirebaseUiException(3, "No supported providers.")));
        } else {
            // Only the first provider is used; any later entries in the list are ignored.
            String provider = list.get(0);
            owner.startSignIn(response, provider);
        }
    }
}
