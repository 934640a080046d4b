/*
 * Reports an auth outcome: onSuccess with the AuthResponse, or onError with a possibly null
 * message.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResultCallback19<T> {
    void onError(@Nullable String message);

    void onSuccess(AuthResponse response);
}
