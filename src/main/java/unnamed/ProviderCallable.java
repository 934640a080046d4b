package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.LibraryVersion;

/**
 * Defers the LibraryVersion lookup for key until call runs, for example on an executor.
 */
public final class ProviderCallable implements Callable {

    public final String key;

    public ProviderCallable(String key) {
        this.key = key;
    }

    @Override
    public final Object call() {
        return LibraryVersion.getInstance().getVersion(this.key);
    }
}
