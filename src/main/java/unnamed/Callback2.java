package unnamed;

import androidx.annotation.Nullable;

/**
 * Callback contract for a cancellation, an optional token and a result that carries an id and a
 * value.
 */
public interface Callback2 {
    void onCancel();

    @Nullable
    String getToken();

    void onResult(long id, String value);
}
