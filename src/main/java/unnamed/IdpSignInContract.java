/*
 * Adapts a sign-in flow to the Activity Result API: the caller's Intent is launched as is, and the
 * returned code and intent come back wrapped in a SignInResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firebase.ui.auth.IdpResponse;

/**
 * AuthUI용 회원가입 ActivityResultContract
 */
public final class IdpSignInContract extends ActivityResultContract {

    @NonNull
    @Override
    public final Intent createIntent(@NonNull Context context, Object input) {
        // The context is ignored; input must already be an Intent, or the cast throws
        // ClassCastException.
        return (Intent) input;
    }

    @NonNull
    @Override
    public final Object parseResult(int resultCode, @Nullable Intent intent) {
        return new SignInResult(resultCode, IdpResponse.fromResultIntent(intent));
    }
}
