/*
 * Captures the device's UTC offset and a locale tag once in canInitialize. It exposes them through
 * getters that first call checkInitialized from the base class. getLastFetchTime instead requires
 * a worker thread.
 */
package unnamed;

import android.accounts.AccountManager;

import androidx.annotation.WorkerThread;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds the device's total UTC offset in minutes and a lowercase "language-country" tag. Both are
 * filled in by canInitialize.
 */
public final class DeviceLocaleInfo extends InitializableComponent2 {
    public AccountManager accountManager;
    public Boolean cachedResult;
    public String localeTag;
    public long lastFetchTime;
    public long timezoneOffsetMinutes;

    public DeviceLocaleInfo(Checks checks) {
        super(checks);
    }

    @Override
    public final boolean canInitialize() {
        Calendar calendar = Calendar.getInstance();
        // DST offset plus zone offset, converted to minutes
        this.timezoneOffsetMinutes = TimeUnit.MINUTES.convert(calendar.get(16) + calendar.get(15), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the result free of locale-specific case rules such
        // as the Turkish dotted I.
        String lowerCase = language.toLowerCase(locale2);
        String lowerCase2 = locale.getCountry().toLowerCase(locale2);
        StringBuilder sb = new StringBuilder(String.valueOf(lowerCase).length() + 1 + String.valueOf(lowerCase2).length());
        sb.append(lowerCase);
        sb.append("-");
        sb.append(lowerCase2);
        // For example, language "ko" and country "KR" give "ko-kr"; a locale with no country gives
        // "ko-".
        this.localeTag = sb.toString();
        return false;
    }

    public final long getTimezoneOffsetMinutes() {
        checkInitialized();
        return this.timezoneOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    @WorkerThread
    public final long getLastFetchTime() {
        // Reading this value requires a worker thread, which the base-class check enforces.
        checkOnWorkerThread();
        return this.lastFetchTime;
    }
}
