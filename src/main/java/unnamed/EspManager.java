/*
 * Shared singleton over a SharedPreferences object that must be assigned to preferences before
 * use. Until then, reads log an error and return the given default, and writes are logged and
 * dropped.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public final class EspManager {
    public static final EspManager instance = new EspManager();
    public SharedPreferences preferences = null;

    /**
     * Returns a boxed Boolean: the stored value, or defValue when the key is absent or preferences
     * is unset.
     */
    public final Boolean getBoolean(String key, boolean defValue) {
        if (preferences != null) {
            return preferences.getBoolean(key, defValue);
        } else {
            Log.e("Acme.ESPManager", "Not Initialized ESPManager");
            return defValue;
        }
    }

    /**
     * Splits the stored comma list with String.split, which drops trailing empty entries, so
     * "A,B," becomes [A, B].
     */
    public final List<String> getNoticePopupList() {
        List<String> list = Arrays.stream(getString("NOTICE_POPUP", "").split(","))
                .collect(Collectors.toList());
        return list;
    }

    public final String getString(String key, String defValue) {
        if (preferences != null) {
            return preferences.getString(key, defValue);
        } else {
            Log.e("Acme.ESPManager", "Not Initialized ESPManager");
            return defValue;
        }
    }

    /**
     * Stores Integer, String or Boolean values under key with apply, which writes to disk
     * asynchronously; any other type only logs a warning.
     */
    public final void putValue(@NonNull Object value, @NonNull String key) {
        if (preferences != null) {
            if (value instanceof Integer) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putInt(key, (Integer) value).apply();
            } else if (value instanceof String) {
                SharedPreferences.Editor edit2 = preferences.edit();
                edit2.putString(key, (String) value).apply();
            } else if (value instanceof Boolean) {
                SharedPreferences.Editor edit3 = preferences.edit();
                edit3.putBoolean(key, (Boolean) value).apply();
            } else {
                Log.w("Acme.ESPManager", "지원되지 않는 형식입니다.");
            }
        } else {
            Log.e("Acme.ESPManager", "Not Initialized ESPManager");
        }
    }
}
