/*
 * Remembers, for each key, the last time a heartbeat was stored in SharedPreferences. Reports
 * whether a given time falls on a different formatted day than the stored one, and records it if
 * so.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStore {
    public final SharedPreferences preferences;
    public static HeartBeatStore instance;
    /**
     * Days compare as formatted day, month, year and zone name. This one format is shared by every
     * instance of the class.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");

    public final synchronized boolean updateIfNewDay(long millis, String key) {
        // A key with no stored value counts as the first beat: the time is saved and true is
        // returned.
        if (this.preferences.contains(key)) {
            long storedMillis = this.preferences.getLong(key, -1L);
            Date date = new Date(storedMillis);
            Date date2 = new Date(millis);
            // For example, 23:00 one day and 01:00 the next format to different strings, so the
            // new time replaces the stored one and true is returned. Two times on the same date
            // return false and leave the stored value unchanged.
            if (!DATE_FORMAT.format(date).equals(DATE_FORMAT.format(date2))) {
                this.preferences.edit().putLong(key, millis).apply();
                return true;
            }
            return false;
        }
        this.preferences.edit().putLong(key, millis).apply();
        return true;
    }

    public HeartBeatStore(Context context) {
        this.preferences = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

}
