/*
 * Process-wide holder for the sign-in Storage. getInstance lazily creates one store under the
 * class lock, and clearPreferences wipes the stored sign-in data through it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class PreferenceStore {

    @Nullable
    public static PreferenceStore instance;

    @VisibleForTesting
    public final Storage storage;

    public PreferenceStore(Context context) {
        this.storage = Storage.getInstance(context);
        this.storage.getSavedDefaultGoogleSignInAccount();
        this.storage.getSavedDefaultGoogleSignInOptions();
    }

    public static synchronized PreferenceStore getInstance(@NonNull Context context) {
        PreferenceStore store;
        // Only the application context reaches the constructor, so the shared instance does not
        // keep the Activity or any other short-lived context that was passed in.
        Context applicationContext = context.getApplicationContext();
        synchronized (PreferenceStore.class) {
            store = instance;
            if (store == null) {
                store = new PreferenceStore(applicationContext);
                instance = store;
            }
        }
        return store;
    }

    public final synchronized void clearPreferences() {
        Storage storage = this.storage;
        // The storage clears under its own lock; the change reaches memory at once and disk later.
        storage.clear();
    }
}
