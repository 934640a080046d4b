package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The process-wide API manager: its handler takes the work messages, and pendingRequests counts
 * the requests not yet handled.
 */
public final class GoogleApiInstance {
    public static final Object lock = new Object();
    public static GoogleApiInstance instance;
    public final Handler handler;
    public final AtomicInteger pendingRequests = new AtomicInteger(1);

    public GoogleApiInstance(Handler handler) {
        this.handler = handler;
    }
}
