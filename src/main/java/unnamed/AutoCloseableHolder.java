package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;

public abstract class AutoCloseableHolder implements Closeable {
    /**
     * Works only when this object is an AppDependencies. Closing delegates to the event store from
     * repositoryProvider.
     */
    @Override
    public final void close() throws IOException {
        ((EventStore) ((AppDependencies) this).repositoryProvider.get()).close();
    }
}
