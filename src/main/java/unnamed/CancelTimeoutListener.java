/*
 * Runs when an Rpc request's task completes: it drops the request id from the Rpc's pending map
 * and cancels the scheduled timeout for that request. The three fields are set once in the
 * constructor and cast back to their real types in onComplete.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CancelTimeoutListener implements OnCompleteListener {
    public Object client;
    public String requestId;
    public Comparable timeoutFuture;

    public CancelTimeoutListener(com.google.android.gms.cloudmessaging.Rpc client, String requestId, ScheduledFuture scheduledFuture) {
        this.client = client;
        this.requestId = requestId;
        this.timeoutFuture = scheduledFuture;
    }

    @Override
    public final void onComplete(Task event) {
        com.google.android.gms.cloudmessaging.Rpc messaging = (com.google.android.gms.cloudmessaging.Rpc) this.client;
        String id = this.requestId;
        Future future = (ScheduledFuture) this.timeoutFuture;
        // The id is removed from the Rpc's pending map while holding that map's lock.
        SimpleArrayMap pending = (SimpleArrayMap) LibraryPrivates.read(com.google.android.gms.cloudmessaging.Rpc.class, messaging, "zze");
        synchronized (pending) {
            pending.remove(id);
        }
        // False lets a timeout callback that is already running finish instead of interrupting it;
        // a timeout that has not started never runs.
        future.cancel(false);
    }
}
