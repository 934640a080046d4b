/*
 * Runs phone-number sign-in by launching the phone activity for a result. It turns the returned
 * response into either a success or a cancellation result. startSignIn and onActivityResult share
 * request code 107, which ties each launch to its result.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.ui.phone.PhoneActivity;
import com.google.firebase.auth.FirebaseAuth;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class PhoneSignInHandler extends AuthProviderHandler<AuthUI.IdpConfig> {
    
    public PhoneSignInHandler(Application application) {
        super(application);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results for any other request code are ignored.
        if (requestCode == 107) {
            IdpResponse response = IdpResponse.fromResultIntent(data);
            // When no response can be read from the result intent, a failure carrying a user
            // cancellation is reported.
            if (response == null) {
                setResult(Resource.failure(new UserCancellationException()));
            } else {
                setResult(Resource.success(response));
            }
        }
    }

    @Override
    public final void startSignIn(@NonNull FirebaseAuth firebaseAuth, @NonNull HelperActivityBase activity, @NonNull String providerId) {
        FlowParameters flowParams = activity.getFlowParams();
        // The provider's params bundle is forwarded to the phone activity under the extra_params
        // key.
        Bundle params = arguments.getParams();
        int phoneFlowFlag = PhoneActivity.y;
        activity.startActivityForResult(
                HelperActivityBase.createBaseIntent(activity, PhoneActivity.class, flowParams)
                        .putExtra("extra_params", params),
                107
        );
    }
}
