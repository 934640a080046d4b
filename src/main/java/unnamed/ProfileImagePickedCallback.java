package unnamed;

import android.content.Intent;

import co.evrelin.mobile.activities.UserMyPageActivity;

import kotlin.jvm.functions.Function1;

/**
 * Hands the image picker's intent for a new profile photo to My Page's result launcher; the result
 * comes back to the activity's listener.
 */
public final class ProfileImagePickedCallback implements Function1 {
    public final UserMyPageActivity activity;

    public ProfileImagePickedCallback(UserMyPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object intent) {
        // The argument must be an Intent or the cast throws. This always returns null.
        this.activity.resultLauncher.launch((Intent) intent);
        return null;
    }
}
