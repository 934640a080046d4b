package unnamed;

import com.google.mlkit.common.sdkinternal.MLTask;
import com.google.mlkit.common.sdkinternal.MLTaskInput;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A task that loads its resource before the first call: whether it is loaded, how many users have
 * pinned it, and whether the loaded state is still current.
 */
public abstract class PendingCounter<T, S extends MLTaskInput> extends MLTask<T, S> {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicInteger count = new AtomicInteger(0);
    public final AtomicBoolean done = new AtomicBoolean(false);
}
