/*
 * Reacts to a content change by clearing the manager's cache and bumping the shared version
 * counter under manager.lock. It then runs every registered callback while holding the manager's
 * own monitor.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ContentChangeObserver extends ContentObserver {

    public final ContentManager manager;

    public ContentChangeObserver(ContentManager manager) {
        // A null Handler means onChange is not posted through a Handler.
        super(null);
        this.manager = manager;
    }

    @Override
    public void onChange(boolean selfChange) {
        synchronized (manager.lock) {
            manager.cache = null;
            CacheVersion.counter.incrementAndGet();
        }

        synchronized (manager) {
            for(TaskCallback callback : (ArrayList<TaskCallback>) manager.callbacks) {
                callback.run();
            }
        }
    }
}
