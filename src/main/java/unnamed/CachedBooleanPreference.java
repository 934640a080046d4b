/*
 * Holds one boolean preference from a CampaignStore in memory: getValue reads the stored value
 * only on its first call and serves the cached copy after that, while setValue writes through with
 * apply and updates the copy.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;
import com.google.android.gms.common.internal.Preconditions;

/** This class is not thread safe and should be synchronized externally */
public final class CachedBooleanPreference {
  public final CampaignStore preferences;
  public final String key;
  public boolean cachedValue;
  public boolean loaded;
  public final boolean defaultValue;

  public CachedBooleanPreference(CampaignStore prefs, String key, boolean defaultValue) {
    this.preferences = prefs;
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public @WorkerThread boolean getValue() {
    // The separate loaded flag marks the cache as filled, so a stored false is cached too and is
    // not read again.
    if (!loaded) {
      loaded = true;
      cachedValue = preferences.getPreferences().getBoolean(key, defaultValue);
    }
    return cachedValue;
  }

  public @WorkerThread void setValue(boolean value) {
    SharedPreferences.Editor editor = preferences.getPreferences().edit();
    editor.putBoolean(key, value);
    editor.apply();
    cachedValue = value;
  }
}
