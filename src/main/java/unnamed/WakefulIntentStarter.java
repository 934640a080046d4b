/*
 * Starts a service while keeping the device awake for up to a minute, using one shared
 * reference-counted WakeLock created on first use. The intent is tagged with a boolean extra. The
 * lock is acquired only when the intent did not already carry that extra, so a re-sent intent
 * takes no second hold.
 */
package unnamed;

import com.google.android.gms.stats.WakeLock;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public final class WakefulIntentStarter {
    public static final long wakeTimeoutMillis = TimeUnit.MINUTES.toMillis(1L);
    public static final Object lock = new Object();

    public static WakeLock helper;

    public static ComponentName startWakefulService(@NonNull Context context, @NonNull Intent intent) {
        synchronized (lock) {
            // Created once, under the class lock. Because it is reference counted, each acquire
            // needs a matching release or a timeout.
            if (helper == null) {
                WakeLock newHelper = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
                helper = newHelper;
                newHelper.setReferenceCounted(true);
            }

            boolean currentHasWakeLock = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName comp = context.startService(intent);
            // If startService finds no service it returns null and no lock is taken, though the
            // intent still keeps the extra.
            if (comp == null) {
                return null;
            }

            if (!currentHasWakeLock) {
                helper.acquire(wakeTimeoutMillis);
            }

            return comp;
        }
    }
}
