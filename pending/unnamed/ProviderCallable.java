package unnamed;

import java.util.concurrent.Callable;

/**
 * Defers the ProviderFactory lookup for key until call runs, for example on an executor.
 */
public final class ProviderCallable implements Callable {

    public final String key;

    public ProviderCallable(String key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        return ProviderFactory.INSTANCE.get(this.key);
    }
}
