/*
 * Wraps one long in SharedPreferences behind a lazy in-memory cache. getValue reads the stored
 * value once, falling back to defaultValue when the key is absent, and storeValue writes through
 * to both the preference and the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;
import com.google.android.gms.common.internal.Preconditions;

public final class CachedLongPreference {
    public final long defaultValue;
    public boolean loaded;
    public final String key;
    public final CampaignStore preferences;
    public long value;

    public CachedLongPreference(CampaignStore campaignStore, String str, long defaultValue) {
        this.preferences = campaignStore;
        // A null or empty key throws here, before key or defaultValue are set.
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = defaultValue;
    }

    @WorkerThread
    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    @WorkerThread
    public final void storeValue(long newValue) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putLong(this.key, newValue);
        edit.apply();
        // storeValue leaves loaded unchanged, so if getValue has not run yet it will still read
        // the preference once and replace this cached value.
        this.value = newValue;
    }
}
