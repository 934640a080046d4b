/*
 * Runs the email sign-in step. startSignIn opens EmailActivity under request code 106, and
 * onActivityResult turns the returned response into a success or a failure result.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.data.model.UserCancellationException;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.google.firebase.auth.FirebaseAuth;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class EmailSignInLauncher extends AuthProviderHandler<Void> {
    public EmailSignInLauncher(Application application) {
        super(application);
    }

    @Override // unnamed.AuthProviderHandler
    public final void onActivityResult(int i, int i2, @Nullable Intent intent) {
        // Result code 5 is ignored outright, before the request code is checked, so no result is
        // set for it.
        if (i2 == 5) {
            return;
        }
        // Only request 106 is handled; a null IdpResponse read from the intent is reported as a
        // failure with a UserCancellationException.
        if (i == 106) {
            IdpResponse b = IdpResponse.fromResultIntent(intent);
            if (b == null) {
                setResult(Resource.failure(new UserCancellationException()));
                return;
            } else {
                setResult(Resource.success(b));
                return;
            }
        }
    }

    @Override // unnamed.AuthProviderHandler
    public final void startSignIn(@NonNull FirebaseAuth firebaseAuth, @NonNull HelperActivityBase helperActivityBase, @NonNull String str) {
        FlowParameters flowParameters = helperActivityBase.B();
        int i = EmailActivity.x;
        // The request code must stay 106 to match the check in onActivityResult.
        helperActivityBase.startActivityForResult(HelperActivityBase.y(helperActivityBase, EmailActivity.class, flowParameters), 106);
    }
}
