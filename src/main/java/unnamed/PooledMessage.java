/*
 * Reusable holder that pairs a target object with a ListenerRegistration and a next link; obtain
 * takes instances from a shared static pool or creates new ones.
 */
package unnamed;

import java.util.ArrayList;

import org.greenrobot.eventbus.ListenerRegistration;

public final class PooledMessage {
    public static final ArrayList pool;

    static {
        pool = new ArrayList<>();
    }

    public ListenerRegistration callback;
    public PooledMessage next;
    public Object target;

    public PooledMessage(Object obj, ListenerRegistration callback) {
        this.target = obj;
        this.callback = callback;
    }

    public static PooledMessage obtain(Object input, ListenerRegistration callback) {
        // All access to pool is synchronized on the list itself. When the pool is empty, the new
        // instance is created after the lock is released.
        synchronized (PooledMessage.pool) {
            int size = PooledMessage.pool.size();
            if (size > 0) {
                PooledMessage poolObject = (PooledMessage) PooledMessage.pool.remove(size - 1);
                poolObject.target = input;
                poolObject.callback = callback;
                // next is cleared so a reused instance keeps no link from its earlier use.
                poolObject.next = null;
                return poolObject;
            }
        }
        return new PooledMessage(input, callback);
    }
}
