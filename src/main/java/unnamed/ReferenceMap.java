package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A concurrent map keyed by weak references, and the queue those references are cleared into.
 */
public final class ReferenceMap {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
    public final int kind;

    public ReferenceMap(int kind) {
        this.kind = kind;
    }
}
