package unnamed;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Subclasses must return non-null results from both methods, as the annotations require.
 */
public abstract class IntentResultHandler {
    @NonNull
    public abstract IntentParseResult parseIntent(@NonNull Intent intent);

    @NonNull
    public abstract AuthResult2 getAuthResult();
}
