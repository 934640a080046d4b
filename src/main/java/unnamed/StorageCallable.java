package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads the stored configuration of the given storage off the calling thread.
 */
public final class StorageCallable implements Callable {
    public final int kind;
    public final Object target;

    public StorageCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        return ((ConfigStorage) this.target).read();
    }
}
