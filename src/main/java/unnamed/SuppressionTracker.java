/*
 * Records suppressed exceptions for each throwable in a ConcurrentHashMap keyed by ThrowableRef.
 * Before each add, it removes entries whose references the ReferenceQueue reports, so throwables
 * that have been collected do not keep their lists.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class SuppressionTracker extends SuppressionStrategy {
    public final ScanEvent weakCache = new ScanEvent(1);

    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        // A throwable cannot suppress itself. The rejected throwable is attached as the
        // exception's cause.
        if (th2 == th) {
            throw new IllegalArgumentException("Self suppression is not allowed.", th2);
        }
        ScanEvent cache = this.weakCache;
        // Drop entries whose throwables have already been collected
        ReferenceQueue queue = (ReferenceQueue) cache.weakCache0;
        while (true) {
            Reference reference = queue.poll();
            if (reference == null) {
                break;
            }
            ((ConcurrentHashMap) cache.bitmap).remove(reference);
            queue = (ReferenceQueue) cache.weakCache0;
        }
        // The lookup key is built without a queue, so it is never enqueued. Only the stored key is
        // registered with the queue, and a match requires ThrowableRef equality to recognise the
        // same throwable.
        ThrowableRef lookupKey = new ThrowableRef(th, null);
        List list = (List) ((ConcurrentHashMap) cache.bitmap).get(lookupKey);
        if (list == null) {
            list = new Vector<>(2);
            // putIfAbsent settles a race. If another thread stored a list first, that list is used
            // and the new one is discarded, so each throwable keeps a single Vector, whose adds
            // are synchronized.
            List existing = (List) ((ConcurrentHashMap) cache.bitmap).putIfAbsent(new ThrowableRef(th, (ReferenceQueue) cache.weakCache0), list);
            if (existing != null) {
                list = existing;
            }
        }
        list.add(th2);
    }

}
