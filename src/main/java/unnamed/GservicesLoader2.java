/*
 * Reads string settings by key from GServices through one process-wide loader. The first
 * getInstance call checks the READ_GSERVICES permission and builds either a working loader, which
 * registers a content observer on GservicesUris.CONTENT_URI, or an empty one whose getString
 * returns null for every key. getString passes the lookup to a CrossProcessLock and turns security
 * or state failures into a logged null.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.core.content.PermissionChecker;

public final class GservicesLoader2 {
    @GuardedBy("GservicesLoader.class")
    public static GservicesLoader2 instance;
    public final Context context;
    public final SettingsObserver observer;

    /**
     * Used when the permission is missing; the null context makes getString return null without
     * any lookup.
     */
    public GservicesLoader2() {
        this.context = null;
        this.observer = null;
    }

    public static GservicesLoader2 getInstance(Context context) {
        GservicesLoader2 loader;
        synchronized (GservicesLoader2.class) {
            if (instance != null) {
                loader = instance;
            } else {
                // 0 is PackageManager.PERMISSION_GRANTED. The resulting loader is cached, so a
                // permission granted later does not replace an empty loader while the field stays
                // set, and later contexts are ignored.
                GservicesLoader2 created = PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesLoader2(context) : new GservicesLoader2();
                instance = created;
                loader = created;
            }
        }
        return loader;
    }

    public final String getString(String key) {
        Object value;
        if (this.context == null) {
            return null;
        }
        try {
            CrossProcessLock lookup = new CrossProcessLock(this, key);
            try {
                value = lookup.lookupValue();
            } catch (SecurityException unused) {
                // retry with the caller's identity cleared
                long clearCallingIdentity = Binder.clearCallingIdentity();
                try {
                    // If this second attempt also throws SecurityException, the outer catch logs
                    // it and returns null.
                    value = lookup.lookupValue();
                } finally {
                    Binder.restoreCallingIdentity(clearCallingIdentity);
                }
            }
            return (String) value;
        } catch (IllegalStateException | SecurityException e) {
            String valueOf = String.valueOf(key);
            Log.e("GservicesLoader", valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), e);
            return null;
        }
    }

    public GservicesLoader2(Context context) {
        this.context = context;
        this.observer = new SettingsObserver();
        // The true argument also watches descendant URIs. Registration happens once per
        // constructed instance.
        context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, this.observer);
    }
}
