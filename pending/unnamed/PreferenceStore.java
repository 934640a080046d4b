package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class PreferenceStore {

    @Nullable
    public static PreferenceStore instance;

    @VisibleForTesting
    public final SharedPreferencesStorage storage;

    /**
     * Loads the saved account and options as soon as the store is created.
     */
    public PreferenceStore(Context context) {
        this.storage = SharedPreferencesStorage.getInstance(context);
        this.storage.loadSavedAccount();
        this.storage.loadSavedOptions();
    }

    public static synchronized PreferenceStore getInstance(@NonNull Context context) {
        PreferenceStore store;
        // Using the application context keeps the singleton from holding on to an Activity.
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
        SharedPreferencesStorage storage = this.storage;
        // Holding the storage lock keeps the clear from interleaving with other holders of that
        // lock. apply() changes memory at once and writes to disk later.
        storage.lock.lock();
        try {
            storage.preferences.edit().clear().apply();
        } finally {
            storage.lock.unlock();
        }
    }
}
