package unnamed;

import android.content.Context;

/**
 * What a federated sign-in leaves behind for a restarted process: once the sign-in has finished,
 * refresh drops it from memory and from the preferences.
 */
public final class AuthStateStore {
    public static final String PREFS_NAME = "com.google.firebase.auth.internal.ProcessDeathHelper";

    public static void refresh(Context context) {
        AuthPrefsStore store = AuthPrefsStore.INSTANCE;
        store.lastUpdated = 0L;
        store.authResult = null;
        store.pendingResult = null;
        AuthPrefsStore.clearPreferences(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE));
    }
}
