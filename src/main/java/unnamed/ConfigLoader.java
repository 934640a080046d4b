/*
 * Reads key/value pairs from a content-provider URI and caches them in a volatile map using
 * double-checked locking on lock. The constructor registers a ConfigObserver on the URI. When that
 * observer fires it sets cachedValues back to null, so the next loadFlags call queries again.
 * unregisterAll detaches the observer of every loader held in the static instances map and then
 * empties the map.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ConfigLoader {

    @GuardedBy("ConfigurationContentLoader.class")
    public static final ArrayMap instances = new ArrayMap();
    public final ContentResolver resolver;
    public final Uri uri;
    public final ConfigObserver observer = new ConfigObserver(this);
    public final Object lock = new Object();

    /**
     * A null here means nothing has been loaded yet, or the data was invalidated, or the last load
     * failed. It is read without a lock, which is why it is volatile.
     */
    public volatile Map<String, String> cachedValues;

    @GuardedBy("this")
    public final ArrayList listeners = new ArrayList();
    /**
     * These are the columns asked of the provider, a key column and a value column.
     */
    public static final String[] PROJECTION = {"key", "value"};

    public ConfigLoader(ContentResolver contentResolver, Uri uri) {
        // The getClass calls throw NullPointerException for a null resolver or URI before anything
        // is registered.
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        // With notifyForDescendants set to false, only changes to this exact URI reach the
        // observer.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static synchronized void unregisterAll() {
        Iterator it = instances.values().iterator();
        while (it.hasNext()) {
            ConfigLoader configurationContentLoader = (ConfigLoader) it.next();
            configurationContentLoader.resolver.unregisterContentObserver(configurationContentLoader.observer);
        }
        instances.clear();
    }

    public final Map<String, String> loadFlags() {
        Map<String, String> values = this.cachedValues;
        if (values == null) {
            synchronized (this.lock) {
                // The second read inside the lock stops a thread that waited on the lock from
                // loading again after another thread already filled the cache.
                values = this.cachedValues;
                if (values == null) {
                    // Disk reads are allowed on this thread only for the load; the old policy is
                    // restored in the finally block below.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        FileStore fileStore = new FileStore(this);
                        Object loaded;
                        try {
                            loaded = fileStore.load();
                        } catch (SecurityException e) {
                            // retry with this process's own identity
                            long identity = Binder.clearCallingIdentity();
                            try {
                                loaded = fileStore.load();
                            } finally {
                                // The caller's identity is restored even if the second load
                                // throws.
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                        values = (Map<String, String>) loaded;
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // On failure null is cached, so a later call tries the provider again
                        // instead of keeping a failed result.
                        values = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    this.cachedValues = values;
                }
            }
        }
        if (values != null) {
            return values;
        }
        // Callers always get a map, never null; an empty map stands for a failed or empty load.
        return Collections.emptyMap();
    }
}
