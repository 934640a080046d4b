package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * getToken may return null, while observeToken never does.
 */
public interface TokenProvider {
    void refresh();

    @NonNull
    Event<String> observeToken();

    @Nullable
    String getToken();
}
