/*
 * Lets callers refresh a token, wait for it as a Task, or read the current value, which may be
 * null.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TokenProvider {
    void refresh();

    @NonNull
    Task<String> observeToken();

    @Nullable
    String getToken();
}
