package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory2;

public final class MessengerIpcClient {
    @Nullable
    public static MessengerIpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    public RequestQueue requestQueue;
    public int nextMessageId = 1;

    @VisibleForTesting
    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.requestQueue = new RequestQueue(this);
        this.executor = scheduledExecutorService;
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so concurrent first calls create one instance. The context is used only on the
     * first call.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            // One named worker thread. The unconfigurable wrapper stops callers from resizing the
            // pool.
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory2("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized ResultTask sendRequest(BundleTask request) {
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(request);
            // 9 is the length of "Queueing ".
            StringBuilder sb = new StringBuilder(valueOf.length() + 9);
            sb.append("Queueing ");
            sb.append(valueOf);
            Log.d("MessengerIpcClient", sb.toString());
        }
        // If the current queue refuses the request, a fresh queue replaces it and takes the
        // request. The old queue is no longer referenced here.
        if (!this.requestQueue.enqueue(request)) {
            RequestQueue queue = new RequestQueue(this);
            this.requestQueue = queue;
            queue.enqueue(request);
        }
        return request.completionSource.task;
    }
}
