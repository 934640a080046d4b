package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * type 0 finishes a service connection and any other value runs the cleanup loop. The meaning of
 * first and second depends on type.
 */
public final class TaskRunnable3 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable3(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i != 0) {
            // Drains the queue until no registered references remain
            ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
            Set set = (Set) this.second;
            // remove() blocks until a reference arrives. Interrupts are swallowed, so only an
            // empty set ends the loop.
            while (!set.isEmpty()) {
                try {
                    TrackedReference cleanupReference = (TrackedReference) referenceQueue.remove();
                    // Only the caller that removes the reference from its registry runs the
                    // cleanup, so it runs at most once.
                    if (cleanupReference.registry.remove(cleanupReference)) {
                        cleanupReference.clear();
                        cleanupReference.cleanup.run();
                    }
                } catch (InterruptedException unused) {
                }
            }
        } else {
            RequestQueue connectionHolder = (RequestQueue) this.first;
            IBinder iBinder = (IBinder) this.second;
            synchronized (connectionHolder) {
                if (iBinder == null) {
                    connectionHolder.report(0, "Null service connection");
                } else {
                    try {
                        connectionHolder.client = new ServiceClient(iBinder);
                    } catch (RemoteException e) {
                        connectionHolder.report(0, e.getMessage());
                        // On failure state stays unchanged and no ConnectionTask is scheduled.
                        return;
                    }
                    // state becomes 2 only after the client exists, still under the holder's lock.
                    connectionHolder.state = 2;
                    connectionHolder.owner.executor.execute(new ConnectionTask(0, connectionHolder));
                }
            }
        }
    }
}
