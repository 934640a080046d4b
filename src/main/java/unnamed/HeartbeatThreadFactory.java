package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A ThreadFactory that will create a thread with a nice and descriptive name "heartbeat-information-executor".
 */
public final class HeartbeatThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread gets this same name, so names don't distinguish them.
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
