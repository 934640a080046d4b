package unnamed;

import android.content.SharedPreferences;

/**
 * Stands in for the measurement library's persisted app state (not in the tree): the consent the
 * user gave for analytics storage and the app instance id last stored.
 */
public class CampaignStore {
    public final ConsentSettings consentSettings = new ConsentSettings();
    public final StoredValue storedAppInstanceId = new StoredValue();

    /** The library's own preferences file, opened by whoever creates the store. */
    public SharedPreferences preferences;

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final ConsentSettings getConsentSettings() {
        return consentSettings;
    }

    public static final class ConsentSettings {
        public boolean analyticsStorageGranted = true;

        public final boolean isAnalyticsStorageGranted() {
            return analyticsStorageGranted;
        }
    }

    public static final class StoredValue {
        public String value;

        public final void setValue(String value) {
            this.value = value;
        }
    }
}
