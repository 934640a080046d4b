package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One class for three small holders; each constructor fills the slots its users read: a vision log
 * event (details, then metadata before it is sent), the weak map of suppressed throwables (queue
 * and map), and a call's result with the latch that waits for it.
 */
public final class ScanEvent {
    public final Object details;
    public Object metadata;
    public final Object weakCache0;
    public final Object bitmap;
    public Object result;
    public Object latch;

    public ScanEvent(Object details) {
        this.details = details;
        this.weakCache0 = null;
        this.bitmap = null;
    }

    public ScanEvent(int kind) {
        this.details = null;
        this.weakCache0 = new ReferenceQueue();
        this.bitmap = new ConcurrentHashMap(16, 0.75f, 10);
    }
}
