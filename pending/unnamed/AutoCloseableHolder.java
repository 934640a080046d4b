package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class AutoCloseableHolder implements Closeable {
    /**
     * Works only when this object is an AppDependencies. Closing delegates to the LocalDao from
     * repositoryProvider.
     */
    @Override
    public final void close() throws IOException {
        ((LocalDao) ((AppDependencies) this).repositoryProvider.get()).close();
    }
}
