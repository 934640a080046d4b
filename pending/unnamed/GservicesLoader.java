/*
 * Reads GServices string values through one process-wide loader that uses the content provider
 * only when the app holds the READ_GSERVICES permission. getInstance builds that single instance
 * under the class lock and picks one of two constructors. The context-backed constructor registers
 * a content observer on the GServices URI. The empty constructor leaves context null, which makes
 * getValue return null for every key. getValue gives the key to a GservicesValueReader and, if
 * that read throws SecurityException, retries it once with the Binder calling identity cleared.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.core.content.PermissionChecker;

public final class GservicesLoader {

    /**
     * getInstance reads and writes this only while holding the class lock.
     */
    @GuardedBy("GservicesLoader.class")
    public static GservicesLoader instance;

    public final Context context;
    public final GservicesObserver observer;

    public static GservicesLoader getInstance(Context context){
        synchronized (GservicesLoader.class){
            if(instance == null){
                // The permission is checked only when the instance is first created, so a later
                // grant or revocation does not change the instance already chosen.
                instance = PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES")
                        == PackageManager.PERMISSION_GRANTED ? new GservicesLoader(context)
                        : new GservicesLoader();
            }
            return instance;
        }
    }

    public final String getValue(String key) {

        if (this.context == null) {
            return null;
        }
        try {
            GservicesValueReader cb = new GservicesValueReader(this, key);
            try {
                return (String) cb.read();
            } catch (SecurityException ex) {
                // Clearing the identity makes the retry run as this process instead of the
                // incoming IPC caller, and the finally block restores it even when the retry
                // throws.
                long identityToken = Binder.clearCallingIdentity();
                try {
                    return (String) cb.read();
                } finally {
                    Binder.restoreCallingIdentity(identityToken);
                }
            }
        } catch (IllegalStateException | SecurityException x) {
            // String.valueOf turns a null key into "null", so only an empty key leaves the message
            // without a suffix.
            String valueOf = String.valueOf(key);
            Log.e(
                    "GservicesLoader",
                    valueOf.length() != 0 ? "Unable to read GServices for: ".concat(valueOf) : new String("Unable to read GServices for: "), x);
            return null;
        }
    }

    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        // notifyForDescendents is true, so changes under any child URI of the contract URI also
        // reach the observer. Nothing in this class unregisters it.
        this.observer = new GservicesObserver();
        context.getContentResolver().registerContentObserver(
                GservicesContract.CONTENT_URI,
                true /*notifyForDescendents*/,
                this.observer
        );
    }
}
