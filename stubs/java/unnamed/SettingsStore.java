// Stand-in for Firebase Remote Config's metadata client (firebase-config is not served): it keeps
// the preferences the fetch settings are stored in.
package unnamed;

import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
