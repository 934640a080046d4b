package unnamed;

import androidx.annotation.Nullable;

/**
 * Answer to a password change request, handed to the sheet's listener with the server's message.
 */
public final class AccountCallback extends ApiResponseHandler {
    public final PasswordChangeListener listener;

    public AccountCallback(PasswordChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        listener.onResult(true, message);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String message) {
        listener.onResult(false, message);
    }
}
