package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the measurement library's persisted app state (not in the tree): the consent the
 * user gave for analytics storage and the app instance id last stored.
 */
public class CampaignStore {
    public final ConsentSettings consentSettings = new ConsentSettings();
    public final StoredValue storedAppInstanceId = new StoredValue();
    /** The engine's stored flags, times and campaign referrer, kept in memory. */
    public final AtomicBoolean pendingEngagementReset = new AtomicBoolean();
    public final AtomicBoolean pendingFlag = new AtomicBoolean();
    public final AtomicBoolean inBackground = new AtomicBoolean();
    public final AtomicLong sessionTimestamp = new AtomicLong();
    public final AtomicLong referrerTimestamp = new AtomicLong();
    public final StringPreference referrer = new StringPreference();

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
