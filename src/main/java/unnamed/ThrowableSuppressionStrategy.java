/*
 * Keeps, for each primary throwable, a list of the throwables suppressed under it, in a concurrent
 * map from ThrowableRef keys to Vectors.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressionStrategy extends SuppressionStrategy {
    public final ScanEvent weakRefs = new ScanEvent(2);

    @Override
    public final void addSuppressed(Throwable th, Throwable th2) {
        if (th2 == th) {
            throw new IllegalArgumentException("Self suppression is not allowed.", th2);
        }
        ScanEvent referenceMap = this.weakRefs;
        ReferenceQueue referenceQueue = (ReferenceQueue) referenceMap.weakCache0;
        // Before each add, keys whose references the queue reports as cleared are removed from the
        // map.
        while (true) {
            Reference poll = referenceQueue.poll();
            if (poll == null) {
                break;
            }
            ((ConcurrentHashMap) referenceMap.bitmap).remove(poll);
            referenceQueue = (ReferenceQueue) referenceMap.weakCache0;
        }
        // A key without a queue is used only for lookup, and the stored key is registered with the
        // queue. If another thread stores a list first, putIfAbsent returns it and that list is
        // used instead.
        ThrowableRef throwableRef = new ThrowableRef(th, null);
        List list = (List) ((ConcurrentHashMap) referenceMap.bitmap).get(throwableRef);
        if (list == null) {
            list = new Vector(2);
            List list2 = (List) ((ConcurrentHashMap) referenceMap.bitmap).putIfAbsent(new ThrowableRef(th, (ReferenceQueue) referenceMap.weakCache0), list);
            if (list2 != null) {
                list = list2;
            }
        }
        list.add(th2);
    }
}
