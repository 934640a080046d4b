package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import co.evrelin.mobile.activities.SignActivity;

/**
 * Reply to the settings logout. The session is cleared before the request, so sign-in opens
 * whether the server confirms or not.
 */
public final class LogoutCallback extends ApiResponseHandler {
    public final Context context;

    public LogoutCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        Log.i("LogoutCallback", "logout success >> " + message);
        openSignIn();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        Log.e("LogoutCallback", "logout failed >> " + message);
        openSignIn();
    }

    public final void openSignIn() {
        Intent intent = new Intent(context, SignActivity.class);
        // Sign-in is left alone in a new task, so Back does not return to the signed-out screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
